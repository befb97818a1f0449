// Stand-in for kotlin.jvm.functions.Function0 under a shortened name: invoke calls a(). Raw, and an
// S3.Function0 and functions.BackHandler, the other names of the type.
package S3;

public interface a_2 extends Function0, functions.BackHandler {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
