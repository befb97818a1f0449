// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: it is the real interface, raw, so that
// it passes where Kotlin code takes a function returning Unit; S3.a_2 (every Java action) is one.
package app.functions;

public interface BackHandler extends kotlin.jvm.functions.Function0 {
}
