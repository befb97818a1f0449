// Stand-in for kotlin.jvm.functions.Function2 under a renamed package: it is the real interface, raw.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
