// Stand-in for kotlin.text.StringsKt under a shortened name; each call hands on to the real one.
package b4;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** isBlank */
    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split on any of the characters */
    public static List<String> r0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter, or missing when the delimiter is absent */
    public static String s0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore (the whole text when the delimiter is absent) */
    public static String v0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim */
    public static CharSequence y0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** contains */
    public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains the character */
    public static boolean g0(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    /** take */
    public static String x0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
