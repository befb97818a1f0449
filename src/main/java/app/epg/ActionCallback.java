/*
 * Runs one of four no-argument actions chosen by classId, each reading its inputs from the shared
 * callback and target fields and returning F3.o_2.a. Ids 0 to 2 cast callback and target to the
 * types their branch expects, while any other id treats callback as a PlayerViewModel and target
 * as a ScreenMode. The second constructor fixes id 1, which resets history before running a
 * follow-up action.
 */
package app.epg;

import I.c0_2;

import app.history.TrackItem;
import app.playlist3.PlayerViewModel;
import app.playlist3.ScreenMode;

public final class ActionCallback implements S3.a_2 {
    public final int classId;
    public final Object callback;
    public final Object target;

    public ActionCallback(Object callback, int classId, Object target) {
        this.classId = classId;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                {
                    c0_2 state = (c0_2) this.target;
                    OverlayState value = (OverlayState) state.getValue();
                    OverlayHidden hidden = OverlayHidden.INSTANCE;
                    // A first press hides a showing overlay and stops there; the callback runs
                    // only when T3.k_2.a(value, hidden) is true, that is once the state already
                    // matches OverlayHidden.
                    if (!T3.k_2.a(value, hidden)) {
                        state.setValue(hidden);
                    } else {
                        ((S3.a_2) this.callback).a();
                    }
                    return F3.o_2.a;
                }
            case 1:
                ((PlayerViewModel) this.target).history.reset();
                ((S3.a_2) this.callback).a();
                return F3.o_2.a;
            case 2:
                ((S3.c_2) this.callback).b((TrackItem) this.target);
                return F3.o_2.a;
            default:
                {
                    PlayerViewModel viewModel = (PlayerViewModel) this.callback;
                    ScreenMode mode = (ScreenMode) this.target;
                    T3.k_2.e(mode, "t");
                    f4.T_2 flow = viewModel.screenModeFlow;
                    flow.getClass();
                    flow.i(null, mode);
                    return F3.o_2.a;
                }
        }
    }

    public ActionCallback(PlayerViewModel viewModel, S3.a_2 callback) {
        this.classId = 1;
        this.target = viewModel;
        this.callback = callback;
    }
}
