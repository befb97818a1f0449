/*
 * Maps classId to one navigation or settings step on the PlayerViewModel and returns F3.o_2.a:
 * settings updates for ids 0 and 5, popScreen for 1, 2, 6 and 7, a pushed AddPlaylistAction for 3
 * and any id above 7, and a playlist refresh for 4.
 */
package app.epg;

import app.playlist3.AddPlaylistAction;
import app.playlist3.PlayerViewModel;

public final class NavigationAction implements S3.a_2 {
    public final int classId;
    public final PlayerViewModel viewModel;

    public NavigationAction(PlayerViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // Callback 3 steps resizeMode round the modes list; callback 17 in case 5 toggles
                // autoplayLast.
                this.viewModel.updateSettings(new ScreenCallbacks(3));
                break;
            case 1:
                this.viewModel.popScreen();
                break;
            case 2:
                this.viewModel.popScreen();
                break;
            case 3:
                // The AddPlaylistAction is built with null, the same as in the default branch.
                this.viewModel.pushScreen(new AddPlaylistAction(null));
                break;
            case 4:
                PlayerViewModel playerViewModel = this.viewModel;
                // selectedPlaylistFlow must hold a Number; the refresh always passes false.
                playerViewModel.refreshPlaylist(((Number) playerViewModel.selectedPlaylistFlow.getValue()).longValue(), false);
                break;
            case 5:
                // Like id 0, the ScreenCallbacks passed here takes the current Settings and
                // returns a changed copy rather than editing it.
                this.viewModel.updateSettings(new ScreenCallbacks(17));
                break;
            case 6:
                this.viewModel.popScreen();
                break;
            case 7:
                this.viewModel.popScreen();
                break;
            default:
                this.viewModel.pushScreen(new AddPlaylistAction(null));
                break;
        }
        return F3.o_2.a;
    }
}
