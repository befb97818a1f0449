// Stand-in for kotlin.jvm.functions.Function1 under another name: it is the real interface, raw, so
// that it passes where Kotlin code takes a function returning Unit.
package S3;

public interface KeyEventHandler extends kotlin.jvm.functions.Function1 {
}
