// Stand-in for kotlin.jvm.functions.Function3 under another package: it is the real interface, raw.
package S3;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
