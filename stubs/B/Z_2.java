// Stand-in for the hash step of Kotlin's generated hashCode under a shortened name.
package B;

public final class Z_2 {
    private Z_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int u(int hash, int multiplier, Object value) {
        return app.common.PlayerState.combineHash(hash, multiplier, value);
    }

    /** prefix + value + suffix, a string template's concatenation, which the code names here too */
    public static String x(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
