// Stand-in for kotlin.jvm.functions.Function0 under a renamed package: it is the real interface, raw, so
// that it passes where Kotlin code takes a function returning Unit; a functions.Function0 too.
package functions;

public interface BackHandler extends Function0 {
}
