// Stand-in for kotlin.jvm.functions.Function2 under another name: a composable lambda of composer and flags,
// or a suspend lambda of scope and continuation (so typed with Object, as SuspendLambda is).
package functions;

public interface ContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
