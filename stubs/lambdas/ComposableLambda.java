// Stand-in for Compose runtime's ComposableLambda under a renamed package: ComposableLambdaImpl has
// this name too.
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
