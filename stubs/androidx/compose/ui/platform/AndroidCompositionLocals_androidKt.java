// Stand-in for Compose UI's AndroidCompositionLocals in their compiled form: b is LocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final I.Z0_2 b = LocalsKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
