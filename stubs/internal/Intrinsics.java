// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package; its checks are those of T3.k_2.
package internal;

public final class Intrinsics extends T3.k_2 {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
