// Stand-in for kotlin.jvm.functions.Function1 under a shortened name: invoke calls b(..).
package S3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
