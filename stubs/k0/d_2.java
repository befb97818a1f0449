// Stand-in for Compose's material icons under a shortened name: L is the rounded History icon.
package k0;

import h0.IconImage;

public final class d_2 {
    private static final IconImage HISTORY = new IconImage("History");

    private d_2() {
    }

    public static IconImage L() {
        return HISTORY;
    }
}
