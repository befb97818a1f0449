// Stand-in for Compose runtime's Composer.Empty under a renamed name (I.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = I.l_2.a;
    public static final EmptyMarker INSTANCE = I.l_2.a;

    private ComposerEmpty() {
    }
}
