// Stand-in for kotlin.Result (boxed) under a shortened name: k is the value or an F3.j_2 failure.
package F3;

public final class k_2 {
    public final Object k;

    public k_2(Object value) {
        this.k = value;
    }

    /** exceptionOrNull */
    public static Throwable a(Object value) {
        return value instanceof j_2 ? ((j_2) value).a : null;
    }
}
