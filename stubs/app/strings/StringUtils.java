// Stand-in for kotlin.text.StringsKt under a renamed package; each call hands on to the real one.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return b4.k_2.n0(text);
    }
}
