// Stand-in for Compose foundation's Canvas under a shortened name: a canvas node keeping its draw block (q is
// KeyEventType equality, i awaitEachGesture).
package e4;

public final class o_2 {
    /** awaitEachGesture, called from Kotlin as i(scope) { ... } */
    public static final EachGesture i = EachGesture.INSTANCE;

    private o_2() {
    }

    /** Canvas(modifier, onDraw) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(U.o_2 modifier, S3.c_2 onDraw, I.p_2 composer, int changed) {
        // The caller's changed flags are ignored, and 0 goes to Canvas in their place.
        androidx.compose.foundation.FoundationKt.Canvas(modifier, (kotlin.jvm.functions.Function1) onDraw, composer, 0);
    }

    /** KeyEventType equality (Compose UI's), which the code names here too */
    public static boolean q(int type, int other) {
        return type == other;
    }
}
