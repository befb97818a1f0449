// Stand-in for Compose UI's graphicsLayer modifier under a shortened name: the layer block is kept, not run.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer { } */
    public static U.o_2 a(U.o_2 modifier, S3.c_2 block) {
        return (U.o_2) androidx.compose.ui.ModifierKt.record(modifier, "graphicsLayer", block);
    }
}
