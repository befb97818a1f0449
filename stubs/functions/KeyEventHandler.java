// Stand-in for kotlin.jvm.functions.Function1 under another name: it is the real interface, raw.
package functions;

public interface KeyEventHandler extends Function1 {
}
