// Stand-in for Compose foundation's Arrangement.spacedBy under a renamed package: space is in dp, kept.
package layout;

public final class SpacedArrangement implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
