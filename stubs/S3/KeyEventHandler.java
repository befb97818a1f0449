// Stand-in for kotlin.jvm.functions.Function1 under another name: it is the real interface.
package S3;

public interface KeyEventHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
