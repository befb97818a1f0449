// Stand-in for media3's ExoPlayerImplInternal under a shortened name: takes the player's messages (0
// prepare, 6 stop, 17 set media sources, 20 remove media sources) on the player's looper and opens the
// first source on a loader thread; the outcome comes back on the looper. Nothing is decoded.
package x1;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import p1.D_2;
import p1.N_2;
import p1.O_2;
import p1.Period;

public final class F_2 implements Handler.Callback {
    public final s1.HandlerWrapper s;
    private final A_2 player;
    private final ArrayList<V_2> holders = new ArrayList<>();
    private boolean prepared;
    /** Outcomes of an earlier open are dropped. */
    private int generation;

    F_2(A_2 player, Looper looper) {
        this.player = player;
        s = new s1.HandlerWrapper(new Handler(looper, this));
    }

    /** resolveSubsequentPeriod: the window of the first period after oldUid that is still in newTimeline, or
     * -1 (the stand-in neither repeats nor shuffles). */
    public static int K(N_2 window, Period period, int repeatMode, boolean shuffleModeEnabled, Object oldUid,
                        O_2 oldTimeline, O_2 newTimeline) {
        for (int i = oldTimeline.b(oldUid) + 1; i < oldTimeline.o(); i++) {
            int index = newTimeline.b(oldTimeline.m(i, window, 0).uid);
            if (index != -1) return index;
        }
        return -1;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                prepared = true;
                break;
            case 6:
                prepared = false;
                break;
            case 17:
                holders.clear();
                holders.addAll(((C_2) message.obj).holders);
                break;
            case 20:
                holders.subList(message.arg1, message.arg2).clear();
                break;
            default:
                return false;
        }
        openFirst();
        return true;
    }

    private void openFirst() {
        int opening = ++generation;
        if (!prepared || holders.isEmpty()) return;
        J1.a_2 source = holders.get(0).a;
        new Thread(() -> {
            D_2 error = source.open();
            s.a.post(() -> {
                if (opening != generation) return;
                if (error == null) player.sourceReady(); else player.sourceFailed(error);
            });
        }, "source-loader").start();
    }
}
