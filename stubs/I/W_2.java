// Stand-in for Compose runtime's Composer.Empty marker under a shortened name (its one instance is
// Composer.Empty, also I.l_2.a); p is the structural equality policy mutableStateOf takes.
package I;

public final class W_2 implements runtime.EmptyMarker {
    public static final W_2 p = new W_2();

    @Override
    public String toString() {
        return this == p ? "StructuralEqualityPolicy" : "Empty";
    }
}
