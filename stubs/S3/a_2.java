// Stand-in for kotlin.jvm.functions.Function0 under a shortened name: invoke calls a().
package S3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
