// Stand-in for Compose runtime's ScopeUpdateScope under a renamed package: the Java code sets the restart
// lambda in updateScope; RecomposeScopeImpl (an I.s0_2) runs it.
package app.runtime;

public abstract class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public S3.e_2 updateScope;
}
