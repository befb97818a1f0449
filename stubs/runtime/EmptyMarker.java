// Stand-in for Compose runtime's SnapshotStateKt under another name: NeverEqualPolicy, kept as a name.
package runtime;

public final class EmptyMarker {
    public static final Object NeverEqualPolicy = new Object() {
        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };

    private EmptyMarker() {
    }
}
