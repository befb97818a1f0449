// Stand-in for kotlin.jvm.functions.Function1 under a renamed package: it is the real interface, raw, so
// that it passes where Kotlin code takes a function returning Unit.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
