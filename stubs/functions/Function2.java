// Stand-in for kotlin.jvm.functions.Function2 under a renamed package: it is the real interface, over
// Object (as a suspend lambda's, which has this name too).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
