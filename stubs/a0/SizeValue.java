// Stand-in for Compose UI's Size under a renamed name: forwards to app.geometry.SizeValue.
package a0;

public final class SizeValue {
    private SizeValue() {
    }

    public static float getWidth(long size) {
        return app.geometry.SizeValue.widthOf(size);
    }

    public static float getHeight(long size) {
        return app.geometry.SizeValue.heightOf(size);
    }
}
