// Stand-in for Compose UI's AndroidView under a shortened name: a is AndroidView(factory, modifier, onReset,
// onRelease, update); onReset (for reused views) is not used.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(S3.c_2 factory, U.o_2 modifier, S3.c_2 onReset, S3.c_2 onRelease, S3.c_2 update,
            I.p_2 composer, int changed) {
        AndroidViewKt.AndroidView((kotlin.jvm.functions.Function1) factory, modifier, (kotlin.jvm.functions.Function1) onRelease,
                (kotlin.jvm.functions.Function1) update, composer, 0, 0);
    }
}
