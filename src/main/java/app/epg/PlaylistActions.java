package app.epg;

import androidx.lifecycle.ViewModelKt;

import app.playlist2.Settings;
import app.playlist3.AddPlaylistAction;
import app.playlist3.PlayerScreenKt;
import app.playlist3.PlayerViewModel;
import app.playlist3.PlaylistRemoverKt;
import app.playlist3.UpdatePlaylist;

import com.norlelin.tv.data.db.PlaylistEntity;

import java.util.List;

/**
 * Kind 0 handles back, 1 updates settings, 2 refreshes, 3 adds and any other kind removes. The
 * state holds a PanelMode for 0, Settings for 1, and a PlaylistEntity otherwise.
 */
public final class PlaylistActions implements S3.a_2 {
    public final int kind;
    public final I.c0_2 state;
    public final PlayerViewModel viewModel;

    public PlaylistActions(I.c0_2 state, PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * This sets the same fields as the constructor above, with the arguments in swapped order.
     */
    public PlaylistActions(PlayerViewModel viewModel, I.c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        PlayerViewModel playerViewModel = this.viewModel;
        F3.o_2 unit = F3.o_2.a;
        I.c0_2 updateEntry = this.state;
        switch (this.kind) {
            case 0: {
                // Close the open panel first, otherwise pass the back action on.
                PanelMode current = (PanelMode) updateEntry.getValue();
                PanelMode none = PanelMode.None;
                if (current != none) {
                    updateEntry.setValue(none);
                } else {
                    playerViewModel.handleBack();
                }
                return unit;
            }
            case 1: {
                ScreenCallbacks updatesJob = new ScreenCallbacks(16);
                playerViewModel.store.settings.update(updatesJob);
                // The check reads the state value, not the store updated just above.
                if (((Settings) updateEntry.getValue()).previewEnabled) {
                    playerViewModel.hidePreview();
                }
                return unit;
            }
            case 2: {
                List modes = PlayerScreenKt.aspectRatioModes;
                PlaylistEntity pl = (PlaylistEntity) updateEntry.getValue();
                // With a null playlist there is nothing to act on, and the same holds for kind 3
                // and the default kind.
                if (pl != null) {
                    long plid = pl.getId();
                    PlayerViewModel refreshingViewModel = this.viewModel;
                    c4.c0_2 refreshJob = refreshingViewModel.refreshJob;
                    // The earlier refresh job is passed null through a() before it is replaced, so
                    // refreshJob only ever holds the latest launch.
                    if (refreshJob != null) {
                        refreshJob.a(null);
                    }
                    refreshingViewModel.refreshJob = c4.w_2.r(ViewModelKt.getViewModelScope(refreshingViewModel), null, null, (scope, continuation) -> new UpdatePlaylist(refreshingViewModel, plid, false).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
            }
            case 3: {
                List modes = PlayerScreenKt.aspectRatioModes;
                PlaylistEntity pl = (PlaylistEntity) updateEntry.getValue();
                if (pl != null) {
                    playerViewModel.pushScreen(new AddPlaylistAction(pl.getId()));
                }
                return unit;
            }
            default: {
                List modes = PlayerScreenKt.aspectRatioModes;
                PlaylistEntity pl = (PlaylistEntity) updateEntry.getValue();
                if (pl != null) {
                    long plid = pl.getId();
                    // Unlike refreshJob, this removal job is not kept in a field.
                    c4.w_2.r(ViewModelKt.getViewModelScope(playerViewModel), null, null, (scope, continuation) -> PlaylistRemoverKt.PlaylistRemover(playerViewModel, plid, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
            }
        }
    }
}
