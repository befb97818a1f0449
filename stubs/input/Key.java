// Stand-in for Compose UI's Key (boxed) under a renamed package: a key is its Android key code; the static
// fields are the keys the code reads, a is equals.
package input;

import android.view.KeyEvent;

public final class Key {
    /**
     * Each is the plain Android key code, unlike Compose UI on Android, whose Key keeps the key
     * code in the upper 32 bits of its value.
     */
    public static final long c = KeyEvent.KEYCODE_DPAD_UP;
    public static final long d = KeyEvent.KEYCODE_DPAD_DOWN;
    public static final long e = KeyEvent.KEYCODE_DPAD_LEFT;
    public static final long f = KeyEvent.KEYCODE_DPAD_RIGHT;
    public static final long g = KeyEvent.KEYCODE_DPAD_CENTER;
    public static final long h = KeyEvent.KEYCODE_0;
    public static final long i = KeyEvent.KEYCODE_1;
    public static final long j = KeyEvent.KEYCODE_2;
    public static final long k = KeyEvent.KEYCODE_3;
    public static final long l = KeyEvent.KEYCODE_4;
    public static final long m = KeyEvent.KEYCODE_5;
    public static final long n = KeyEvent.KEYCODE_6;
    public static final long o = KeyEvent.KEYCODE_7;
    public static final long p = KeyEvent.KEYCODE_8;
    public static final long q = KeyEvent.KEYCODE_9;
    public static final long s = KeyEvent.KEYCODE_ENTER;
    public static final long u = KeyEvent.KEYCODE_MENU;
    public static final long x = KeyEvent.KEYCODE_NUMPAD_0;
    public static final long y = KeyEvent.KEYCODE_NUMPAD_1;
    public static final long z = KeyEvent.KEYCODE_NUMPAD_2;
    public static final long A = KeyEvent.KEYCODE_NUMPAD_3;
    public static final long B = KeyEvent.KEYCODE_NUMPAD_4;
    public static final long C = KeyEvent.KEYCODE_NUMPAD_5;
    public static final long D = KeyEvent.KEYCODE_NUMPAD_6;
    public static final long E = KeyEvent.KEYCODE_NUMPAD_7;
    public static final long F = KeyEvent.KEYCODE_NUMPAD_8;
    public static final long G = KeyEvent.KEYCODE_NUMPAD_9;
    public static final long H = KeyEvent.KEYCODE_NUMPAD_ENTER;
    public static final long I = KeyEvent.KEYCODE_MEDIA_PLAY;
    public static final long J = KeyEvent.KEYCODE_MEDIA_PAUSE;
    public static final long K = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
    public static final long N = KeyEvent.KEYCODE_INFO;
    public static final long O = KeyEvent.KEYCODE_CHANNEL_UP;
    public static final long P = KeyEvent.KEYCODE_CHANNEL_DOWN;

    public final long keyCode;

    public Key(long keyCode) {
        this.keyCode = keyCode;
    }

    /** equals */
    public static boolean a(long key, long other) {
        return key == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyCode);
    }
}
