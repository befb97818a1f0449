// Stand-in for the type of Compose runtime's Composer.Empty under a renamed package (its one object is
// I.W_2); it also names SnapshotStateKt's NeverEqualPolicy.
package runtime;

public interface EmptyMarker extends app.runtime.EmptyMarker {
    /**
     * A plain object here; Compose's neverEqualPolicy is a mutation policy whose equivalent always
     * returns false.
     */
    Object NeverEqualPolicy = new Object() {
        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };
}
