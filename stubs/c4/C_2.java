// Stand-in for kotlinx.coroutines.Dispatchers under a shortened name: a is Default.
package c4;

public final class C_2 {
    public static final j4.e_2 a = new j4.e_2();

    private C_2() {
    }
}
