// Stand-in for kotlin.jvm.functions.Function0 under a renamed package: it is the real interface, raw, so
// that it passes where Kotlin code takes a function returning Unit. Implementations give invoke or get
// (app.tv.channels.StateSupplier's name for it); a functions.Function0 too.
package functions;

public interface BackHandler extends Function0 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
