// Stand-in for kotlin.jvm.functions.Function0 under another package: it is the real interface, raw, so
// that it passes where Kotlin code takes a function returning Unit.
package S3;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
