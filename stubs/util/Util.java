// Stand-in for media3's Util under a renamed package (s1.u_2 is the same class under its shortened name).
package util;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class Util {
    public static final String MANUFACTURER = Build.MANUFACTURER;
    public static final String MODEL = Build.MODEL;

    private Util() {
    }

    /** Runs the runnable now when on the handler's thread, else posts it; false when the handler is gone. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        // media3 first returns false if the looper's thread is dead; not here.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static long usToMs(long timeUs) {
        return s1.u_2.Z(timeUs);
    }
}
