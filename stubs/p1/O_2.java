// Stand-in for media3's Timeline under a shortened name: windows of one period each.
package p1;

import android.util.Pair;

public abstract class O_2 {
    /** getWindowCount */
    public abstract int o();

    /** getWindow */
    public abstract N_2 m(int windowIndex, N_2 window, long defaultPositionProjectionUs);

    /** getIndexOfPeriod: -1 when the uid is not in this timeline. */
    public abstract int b(Object uid);

    /** isEmpty */
    public boolean p() {
        return o() == 0;
    }

    /** getPeriodPositionUs: the window's period and the position in it; an unset position takes the default. */
    public Pair<Object, Long> i(N_2 window, Period period, int windowIndex, long windowPositionUs) {
        m(windowIndex, window, 0);
        period.uid = window.uid;
        period.windowIndex = windowIndex;
        // Returns the position unchanged; media3 first adds the window's offset into its first
        // period.
        return Pair.create(period.uid, windowPositionUs == s1.u_2.TIME_UNSET ? window.l : windowPositionUs);
    }
}
