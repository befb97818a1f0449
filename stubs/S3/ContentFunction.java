// Stand-in for kotlin.jvm.functions.Function2 under another name: it is the real interface, and also S3.e_2
// (a restart scope takes either).
package S3;

public interface ContentFunction extends e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
