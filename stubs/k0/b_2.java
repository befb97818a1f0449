// Stand-in for Compose UI's Key under a shortened name: a key is its Android key code; b is Back, t Escape,
// a is equals.
package k0;

public final class b_2 {
    /**
     * Plain Android key codes, unlike Compose UI's Key on Android, which keeps the code in its
     * upper 32 bits.
     */
    public static final long b = android.view.KeyEvent.KEYCODE_BACK;
    public static final long t = android.view.KeyEvent.KEYCODE_ESCAPE;

    private b_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
