// Stand-in for kotlin.jvm.functions.Function2 under another name: it is the real interface.
package S3;

public interface ContentFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
