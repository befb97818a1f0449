package app.playlist;

import com.norlelin.tv.data.db.PlaylistEntity;

import app.playlist3.PlayerViewModel;

import app.tv.ui.TvUiUtils;

import functions.BackHandler;
import functions.ContentFunction;

import lang.Unit;

import runtime.ComposeHelper;
import runtime.Composer;

/**
 * Packs the arguments for one of two composable calls into one object, chosen by kind. The fields
 * hold different types per constructor: with kind 1, entity is a PlaylistEntity and action a
 * BackHandler. With kind 0, entity is a PlayerViewModel and action a Long id.
 */
public final class PlaylistEntityLambda implements ContentFunction {

  public final Object action;
  public final Object entity;
  public final boolean enabled;

  public final int changedFlags;
  public final int kind;

  @Override
  public final Object invoke(Object composer, Object changed) {
    int next;
    Composer artifact = (Composer) composer;
    // Any kind other than 0 takes the PlaylistCard path, and the casts match only the fields set
    // by the kind-1 constructor.
    if (kind != 0) {
      // Both paths set the lowest bit of changedFlags before handing it to
      // ComposeHelper.updateChangedFlags.
      next = ComposeHelper.updateChangedFlags(changedFlags | 1);
      TvUiUtils.PlaylistCard((PlaylistEntity) entity, enabled, (BackHandler) action, artifact, next);
      return Unit.INSTANCE;
    }

    next = ComposeHelper.updateChangedFlags(changedFlags | 1);
    Long playlistId = (Long) action;
    android.support.v4.media.session.b_2.a((PlayerViewModel) entity, playlistId, enabled, artifact, next);
    return Unit.INSTANCE;
  }

  public PlaylistEntityLambda(PlaylistEntity entity, boolean enabled, BackHandler action, int changedFlags) {
    kind = 1;
    this.entity = entity;
    this.enabled = enabled;
    this.action = action;
    this.changedFlags = changedFlags;
  }


  public PlaylistEntityLambda(PlayerViewModel viewModel, Long playlistId, boolean enabled, int changedFlags) {
    kind = 0;
    this.entity = viewModel;
    this.action = playlistId;
    this.enabled = enabled;
    this.changedFlags = changedFlags;
  }
}
