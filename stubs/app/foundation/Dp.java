// Stand-in for Compose foundation's Arrangement.spacedBy(space) under a renamed name: a layout.SpacedArrangement.
package app.foundation;

public final class Dp extends layout.SpacedArrangement {
    public Dp(float space) {
        super(space);
    }
}
