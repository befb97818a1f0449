// Stand-in for kotlin.jvm.functions.Function3 under another name: the content of AnimatedVisibility
// (scope, composer, changed flags); a functions.Function3.
package functions;

public interface AnimatedVisibilityContent extends Function3 {
}
