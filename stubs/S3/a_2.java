// Stand-in for kotlin.jvm.functions.Function0 under a shortened name: invoke calls a(). Raw (an
// S3.Function0), so that it passes where Kotlin code takes a function returning Unit.
package S3;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
