// Stand-in for kotlin.jvm.internal.Lambda under another name: it is the real Lambda with its arity, raw
// like the function types it is used with.
package T3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
