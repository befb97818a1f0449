// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp) under a renamed package:
// a layout.PaddingValues.
package app.foundation;

public final class PaddingValues extends layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
