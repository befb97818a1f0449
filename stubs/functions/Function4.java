// Stand-in for kotlin.jvm.functions.Function4 under a renamed package: it is the real interface, raw.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
