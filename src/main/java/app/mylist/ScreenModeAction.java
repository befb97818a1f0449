/*
 * A click callback that pushes its captured mode into screenModeFlow through i(null, mode) and
 * returns F3.o_2.a.
 */
package app.mylist;

import app.playlist3.PlayerViewModel;
import app.playlist3.ScreenMode;

/**
 * A sidebar entry's click: kind 3 shows the entry's screen mode (as app.epg.ActionCallback's kind 3 does
 * under the other names).
 */
public final class ScreenModeAction implements S3.a_2 {
    public final PlayerViewModel viewModel;
    public final int kind;
    public final ScreenMode mode;

    public ScreenModeAction(PlayerViewModel viewModel, int kind, ScreenMode mode) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        // Nothing here compares with the current mode, so a repeated click writes the same mode
        // again.
        viewModel.screenModeFlow.i(null, mode);
        return F3.o_2.a;
    }
}
