// Stand-in for kotlin.jvm.internal.Lambda under a renamed package: T3.Lambda, the real Lambda.
package jvm;

public abstract class Lambda extends T3.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
