// Stand-in for kotlin.jvm.functions.Function4 under another package: it is the real interface, raw.
package S3;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
