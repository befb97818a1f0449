// Stand-in for Kotlin's string template helpers under a renamed package.
package labels;

public final class LabelFormat {
    private LabelFormat() {
    }

    /** prefix + value + suffix */
    public static String format(int value, String prefix, String suffix) {
        return strings.StringFormats.wrap(value, prefix, suffix);
    }
}
