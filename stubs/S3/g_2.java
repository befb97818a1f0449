// Stand-in for kotlin.jvm.functions.Function4 under a shortened name: invoke calls f(..). Over Object, as
// the suspend lambdas (L3.j_2) implementing it are functions of Object.
package S3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return f(first, second, third, fourth);
    }
}
