// Stand-in for kotlin.text.StringsKt under a shortened name; each call hands on to the real one.
package b4;

public final class r_2 {
    private r_2() {
    }

    /** replace every occurrence */
    public static String a0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull */
    public static Integer d0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** startsWith */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
