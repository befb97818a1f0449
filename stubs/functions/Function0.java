// Stand-in for kotlin.jvm.functions.Function0 under a renamed package: it is the real interface, raw.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
