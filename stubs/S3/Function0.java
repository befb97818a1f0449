// Stand-in for kotlin.jvm.functions.Function0 under another package: it is the real interface.
package S3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
