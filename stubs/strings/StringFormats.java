// Stand-in for Kotlin's string template helpers under a renamed package.
package strings;

public final class StringFormats {
    private StringFormats() {
    }

    /** prefix + value + suffix */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
