// Stand-in for kotlin.jvm.internal.Lambda under another name: it is the real Lambda with its arity.
package T3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
