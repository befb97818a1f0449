// Stand-in for Compose UI's RadialGradient under a shortened name: a brush kept by the modifier, not drawn.
package b0;

import java.util.List;

public final class L_2 extends E_2 {
    public final List<?> colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public L_2(List<?> colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "RadialGradient(" + colors + ", " + radius + ")";
    }
}
