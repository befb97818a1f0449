// Stand-in for kotlin.jvm.internal.Lambda under a shortened name. Not the real Lambda (whose raw Function
// supertype would clash with the suspend lambdas' Function<Object> in S3.g_2): its subclasses are functions
// through their S3 interface alone.
package T3;

public abstract class l_2 {
    /**
     * Arity is dropped here; Kotlin's Lambda keeps it for getArity() and prints the lambda's
     * signature in toString().
     */
    public l_2(int arity) {
    }
}
