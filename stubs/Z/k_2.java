// Stand-in for Compose UI's FocusProperties under a shortened name: a sets the enter rule (direction to
// requester); kept, as focus here moves in composition order.
package Z;

public interface k_2 {
    void a(kotlin.jvm.functions.Function1<?, ?> enter);
}
