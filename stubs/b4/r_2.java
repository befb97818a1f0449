// Stand-in for kotlin.text.StringsKt under a shortened name; each call hands on to the real one.
package b4;

public final class r_2 {
    private r_2() {
    }

    /** startsWith */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
