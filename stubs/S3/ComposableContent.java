// Stand-in for kotlin.jvm.functions.Function4 under another name: it is the real interface, raw, so
// that it passes where Kotlin code takes a function returning Unit.
package S3;

public interface ComposableContent extends kotlin.jvm.functions.Function4 {
}
