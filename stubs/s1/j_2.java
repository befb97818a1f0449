// Stand-in for media3's Assertions under a shortened name.
package s1;

public final class j_2 {
    private j_2() {
    }

    /** checkState */
    public static void h(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** Log.e */
    public static void n(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
