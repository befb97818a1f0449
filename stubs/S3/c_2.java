// Stand-in for kotlin.jvm.functions.Function1 under a shortened name: invoke calls b(..). Raw, and an
// S3.Function1, the other name of the type.
package S3;

public interface c_2 extends Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
