// Stand-in for kotlin.jvm.functions.Function4 under another name: it is the real interface.
package S3;

public interface ComposableContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
