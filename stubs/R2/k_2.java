// Stand-in for Coil's bitmap paint under a shortened name: a draws decoded bitmaps when they are turned.
package R2;

public final class k_2 {
    public static final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.DITHER_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
