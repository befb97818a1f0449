/*
 * Serves three callbacks around one PlayerViewModel, chosen by kind. Kind 0 builds an A2.M_2 for a
 * Context, bound to playerController.player; kind 1 returns new B.t(10, view model); any other
 * kind turns layout coordinates into bounds written to videoBounds.
 */
package app.playlist3;

import android.content.Context;
import android.graphics.Color;

public final class PlayerViewFactory implements S3.c_2 {
    public final int kind;
    public final PlayerViewModel this$0;

    public PlayerViewFactory(PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        PlayerViewModel playerViewModel = this.this$0;
        switch (kind) {
            case 0:
                Context context = (Context) obj;
                T3.k_2.e(context, "ctx");
                A2.M_2 playerView = new A2.M_2(context);
                playerView.setUseController(false);
                playerView.setShowBuffering(0);
                playerView.setShutterBackgroundColor(Color.BLACK);
                playerView.setKeepContentOnPlayerReset(false);
                // Keeping the screen on and turning off both focus flags means the view holds the
                // display awake and never takes focus from the surrounding UI.
                playerView.setKeepScreenOn(true);
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                // The view reuses the view model's existing player rather than creating its own.
                playerView.setPlayer(playerViewModel.playerController.player);
                return playerView;
            case 1:
                T3.k_2.e((I.I_2) obj, "$this$DisposableEffect");
                return new B.t(10, playerViewModel);
            default:
                q0.q_2 coordinates = (q0.q_2) obj;
                T3.k_2.e(coordinates, "it");
                // Stores the laid-out bounds of the player view.
                a0.d_2 bounds = q0.e_2.g(coordinates).Q(coordinates, true);
                f4.T_2 videoBounds = playerViewModel.videoBounds;
                // getClass makes a null videoBounds throw before i is called.
                videoBounds.getClass();
                videoBounds.i(null, bounds);
                return F3.o_2.a;
        }
    }
}
