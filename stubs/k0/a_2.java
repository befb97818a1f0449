// Stand-in for the toString step of Kotlin's generated data classes under a shortened name.
package k0;

public final class a_2 {
    private a_2() {
    }

    /** the text followed by the number */
    public static String x(String text, int value) {
        return text + value;
    }

    /** appends value and suffix, then builds the text */
    public static String z(StringBuilder builder, Object value, String suffix) {
        return app.tv.ui.Texts.appendAndBuild(builder, value, suffix);
    }
}
