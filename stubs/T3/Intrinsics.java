// Stand-in for kotlin.jvm.internal.Intrinsics under another name; its checks are those of T3.k_2.
package T3;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }
}
