// Stand-in for kotlin.text's indent helpers under a shortened name.
package b4;

public final class l_2 {
    private l_2() {
    }

    /** trimIndent */
    public static String U(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
