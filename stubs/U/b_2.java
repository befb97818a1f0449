// Stand-in for Compose UI's Alignment companion under a shortened name: the alignments the Java code reads.
package U;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 k = Alignment.Companion.getTopStart();
    public static final g_2 m = Alignment.Companion.getTopEnd();
    public static final g_2 o = Alignment.Companion.getCenter();
    public static final g_2 r = Alignment.Companion.getBottomCenter();
    public static final f_2 t = Alignment.Companion.getTop();
    public static final f_2 u = Alignment.Companion.getCenterVertically();
    public static final e_2 v = Alignment.Companion.getStart();
    public static final e_2 w = Alignment.Companion.getCenterHorizontally();

    private b_2() {
    }
}
