// Stand-in for kotlin.jvm.functions.Function1 under another package: it is the real interface, raw, so
// that it passes where Kotlin code takes a function returning Unit; functions.Function1 is its other name.
package S3;

public interface Function1 extends functions.Function1 {
}
