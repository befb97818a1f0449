// Stand-in for kotlin.jvm.functions.Function2 under a shortened name: invoke calls i(..).
package S3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
