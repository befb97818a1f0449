// Stand-in for kotlin.jvm.functions.Function3 under another name: the content of AnimatedVisibility
// (scope, composer, changed flags); the real interface, raw.
package functions;

public interface AnimatedVisibilityContent extends kotlin.jvm.functions.Function3 {
}
