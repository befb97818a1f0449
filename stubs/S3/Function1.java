// Stand-in for kotlin.jvm.functions.Function1 under another package: it is the real interface.
package S3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
