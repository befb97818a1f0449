/*
 * Carries out one playlist dialog choice against a PlayerViewModel for the captured
 * PlaylistEntity, always addressing it by its id, and closes the dialog through the shared
 * dialogState.
 */
package app.playlist;

import I.c0_2;


import c4.w_2;

import com.norlelin.tv.data.db.PlaylistEntity;

import f4.T_2;

import app.playlist3.AddPlaylistAction;
import app.playlist3.PlayerViewModel;
import app.playlist3.ResizeState;
import app.playlist3.ScreenMode;
import app.playlist3.UpdatePlaylist;

/**
 * Playlist dialog actions. Action 0 switches to this playlist, 1 refreshes it, 2 hands an
 * AddPlaylistAction to pushScreen, and any other value deletes it. Every branch ends by
 * setting dialogState to null.
 */
public final class PlaylistActionHandler implements S3.a_2 {
    public final int action;
    public final PlayerViewModel viewModel;
    public final PlaylistEntity playlist;
    public final c0_2 dialogState;

    public PlaylistActionHandler(PlayerViewModel viewModel, PlaylistEntity playlist, c0_2 dialogState, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                long id = this.playlist.getId();
                PlayerViewModel playerViewModel = this.viewModel;
                // Choosing the playlist that is already selected only closes the dialog. For
                // example, with selectedPlaylistFlow at 5 and this id 5, playback keeps going.
                // Only a different id stops the player, sets playbackStateFlow to Hidden, saves
                // the id into settings and switches to LIVE.
                if (id != ((Number) playerViewModel.selectedPlaylistFlow.getValue()).longValue()) {
                    playerViewModel.playerController.stop();
                    ResizeState resizeState = ResizeState.Hidden;
                    T_2 statusFlow = playerViewModel.playbackStateFlow;
                    statusFlow.i(null, resizeState);
                    // Settings.copy receives the new id positionally. The other positional
                    // arguments and the trailing 254 must stay in step with Settings.copy's
                    // parameter order.
                    playerViewModel.saveSettings(settings -> app.playlist2.Settings.copy(settings, id, false, false, 0, 0, null, null, 0, 254));
                    playerViewModel.setScreenMode(ScreenMode.LIVE);
                }
                this.dialogState.setValue(null);
                return F3.o_2.a;
            case 1:
                // The previous refresh is cancelled before being replaced, so refreshJob only
                // ever refers to the latest refresh.
                this.viewModel.refreshPlaylist(this.playlist.getId(), false);
                this.dialogState.setValue(null);
                return F3.o_2.a;
            case 2:
                this.viewModel.pushScreen(new AddPlaylistAction(this.playlist.getId()));
                this.dialogState.setValue(null);
                return F3.o_2.a;
            default:
                // Removal goes by id only, and dialogState is cleared as soon as removePlaylist
                // returns.
                this.viewModel.removePlaylist(this.playlist.getId());
                this.dialogState.setValue(null);
                return F3.o_2.a;
        }
    }
}
