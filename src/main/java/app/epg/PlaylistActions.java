/*
 * Runs one player-screen action, chosen by kind, against a PlayerViewModel, reading whatever value
 * the shared state currently holds. The two constructors differ only in argument order and set the
 * same fields. Every branch returns the same F3.o_2.a value, so callers get nothing back from the
 * action itself.
 */
package app.epg;

import app.playlist2.Settings;
import app.playlist3.AddPlaylistAction;
import app.playlist3.PlayerScreenKt;
import app.playlist3.PlayerViewModel;

import com.norlelin.tv.data.db.PlaylistEntity;

import java.util.List;

/**
 * Kind 0 handles back, 1 updates settings, 2 refreshes, 3 adds and any other kind removes. The
 * state holds a ScreenPanel for 0, Settings for 1, and a PlaylistEntity otherwise.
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

    public PlaylistActions(PlayerViewModel viewModel, I.c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        PlayerViewModel playerViewModel = this.viewModel;
        F3.o_2 unit = F3.o_2.a;
        switch (this.kind) {
            case 0: {
                // Close the open panel first, otherwise pass the back action on.
                ScreenPanel current = (ScreenPanel) state.getValue();
                ScreenPanel none = ScreenPanel.None;
                if (current != none) {
                    // On this press only the panel closes and handleBack is not called, so a
                    // second back press is needed to leave.
                    state.setValue(none);
                } else {
                    playerViewModel.handleBack();
                }
                return unit;
            }
            case 1: {
                // The settings update is sent first, and hidePreview then runs only if the
                // Settings held in state have previewEnabled set at that moment.
                playerViewModel.updateSettings(new ScreenCallbacks(16));
                if (((Settings) state.getValue()).previewEnabled) {
                    playerViewModel.hidePreview();
                }
                return unit;
            }
            case 2: {
                List modes = PlayerScreenKt.aspectRatioModes;
                PlaylistEntity playlist = (PlaylistEntity) state.getValue();
                // A null playlist in state turns this into a no-op. The add and remove branches
                // use the same guard, so none of the three touches the view model without a
                // playlist.
                if (playlist != null) {
                    // The earlier refresh job is cancelled before it is replaced, so refreshJob only
                    // ever holds the latest launch.
                    playerViewModel.refreshPlaylist(playlist.getId(), false);
                }
                return unit;
            }
            case 3: {
                List modes = PlayerScreenKt.aspectRatioModes;
                PlaylistEntity playlist = (PlaylistEntity) state.getValue();
                if (playlist != null) {
                    // Only the playlist id reaches AddPlaylistAction, not the entity itself.
                    playerViewModel.pushScreen(new AddPlaylistAction(playlist.getId()));
                }
                return unit;
            }
            default: {
                List modes = PlayerScreenKt.aspectRatioModes;
                PlaylistEntity playlist = (PlaylistEntity) state.getValue();
                if (playlist != null) {
                    // Any kind outside 0 to 3, including negative ones, ends up removing the
                    // playlist.
                    playerViewModel.removePlaylist(playlist.getId());
                }
                return unit;
            }
        }
    }
}
