// Stand-in for Compose foundation's Arrangement.spacedBy under a shortened name: the space in dp, kept.
package v;

import androidx.compose.foundation.layout.Arrangement;

public final class d_2 implements Arrangement.HorizontalOrVertical {
    public final float space;

    public d_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
