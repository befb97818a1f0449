// Stand-in for Compose runtime's ScopeUpdateScope under a shortened name: the Java code sets the restart
// lambda in d; RecomposeScopeImpl runs it.
package I;

public abstract class s0_2 extends app.runtime.RecomposeScope {
    public S3.e_2 d;
}
