/*
 * Handles a back press: outside LIVE mode it switches the view model's mode flow back to LIVE, and
 * in LIVE it needs two quick presses to close the activity.
 */
package app.mylist;

import android.app.Activity;

import F3.o_2;

import I.c0_2;
import I.h0_2;

import app.playlist3.PlayerViewModel;
import app.playlist3.ScreenMode;

import f4.T_2;

public final class ExitOnBackPress implements S3.a_2 {
    public final PlayerViewModel host;
    public final Activity activity;
    public final c0_2 screenState;
    public final h0_2 backPressState;

    @Override
    public final Object a() {
        ScreenMode current = (ScreenMode) screenState.getValue();
        ScreenMode target = ScreenMode.LIVE;
        if (current != target) {
            T3.k_2.e(target, "t");
            T_2 flow = host.screenModeFlow;
            flow.getClass();
            // The stored press time is not updated on this path.
            flow.i(null, target);
        } else {
            // A second back press within 2.5 s closes the activity; otherwise show a hint.
            long now = System.currentTimeMillis();
            if (now - backPressState.j() < 2500L) {
                // With a null activity, a quick second press does nothing and leaves the stored
                // time unchanged.
                if (activity != null) {
                    activity.finish();
                }
            } else {
                // For example, a press at 10000 stores 10000; a press at 12000 gives 2000, under
                // 2500, and finishes; one at 13000 gives 3000 and restarts the window.
                backPressState.k(now);
                host.showToast("Pulsa atrás otra vez para salir");
            }
        }
        return o_2.a;
    }

    public ExitOnBackPress(PlayerViewModel host, Activity activity, c0_2 screenState, h0_2 backPressState) {
        this.host = host;
        this.activity = activity;
        this.screenState = screenState;
        this.backPressState = backPressState;
    }
}
