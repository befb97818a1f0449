// Stand-in for Compose foundation's Arrangement under a shortened name: a is Start, b is Top.
package v;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 {
    public static final Arrangement.HorizontalOrVertical a = (Arrangement.HorizontalOrVertical) Arrangement.INSTANCE.getStart();
    public static final F_2 b = Arrangement.INSTANCE.getTop();

    private g_2() {
    }
}
