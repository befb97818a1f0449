// Stand-in for the hash step of Kotlin's generated hashCode under a shortened name; the code also names DrawScope
// helpers here (t drawRoundRect, q drawPath).
package B;

public final class Z_2 {
    private Z_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int u(int hash, int multiplier, Object value) {
        return app.common.PlayerState.combineHash(hash, multiplier, value);
    }

    /** prefix + value + suffix (a string template) */
    public static String x(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** DrawScope.drawRoundRect(brush, ..., cornerRadius): nothing draws here */
    public static void t(d0.d_2 scope, b0.E_2 brush, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }

    /** DrawScope.drawPath(path, brush): nothing draws here */
    public static void q(d0.d_2 scope, b0.i_2 path, b0.E_2 brush, float alpha, Object style, int defaults) {
    }
}
