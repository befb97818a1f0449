// Stand-in for kotlin.jvm.internal.Lambda under a renamed package: it is the real Lambda with its arity, raw.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
