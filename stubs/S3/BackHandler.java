// Stand-in for kotlin.jvm.functions.Function0 under another name: it is the real interface.
package S3;

public interface BackHandler extends kotlin.jvm.functions.Function0<Object> {
}
