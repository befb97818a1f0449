// Stand-in for kotlin.jvm.functions.Function3 under a renamed package: it is the real interface, raw, so
// that it passes as a composable lambda's block.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
