// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package; each check hands on to the real one.
package app.intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual */
    public static boolean equalValues(Object first, Object second) {
        return T3.k_2.a(first, second);
    }

    /** checkNotNullParameter */
    public static void requireParam(Object value, String name) {
        T3.k_2.e(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
