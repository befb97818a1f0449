// Stand-in for kotlin.jvm.functions.Function4 under a shortened name: invoke calls f(..). Raw, like the
// Lambda (T3.l_2) its implementations extend.
package S3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object f(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return f(first, second, third, fourth);
    }
}
