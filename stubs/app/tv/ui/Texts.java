// Stand-in for Kotlin's string template helpers under a renamed package.
package app.tv.ui;

public final class Texts {
    private Texts() {
    }

    public static String prefixed(String prefix, int value) {
        return prefix + value;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
