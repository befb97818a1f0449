// Stand-in for Compose UI's sp under a renamed package: the text size as the Java callers pass it (a
// long); the text stand-in does not use it.
package resources;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        // Returns the number itself; Compose's sp packs it together with the Sp unit type.
        return value;
    }
}
