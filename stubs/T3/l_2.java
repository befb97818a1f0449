// Stand-in for kotlin.jvm.internal.Lambda under a shortened name: it is the real Lambda with its arity.
package T3;

public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
