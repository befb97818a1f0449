// Stand-in for Compose runtime's Composer companion under a renamed package: INSTANCE is Composer.Empty.
package app.runtime;

public final class ComposerEmpty {
    public static final EmptyMarker INSTANCE = I.l_2.a;

    private ComposerEmpty() {
    }
}
