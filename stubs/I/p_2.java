// Stand-in for Compose runtime's ComposerImpl under a shortened name: the last link of the composer class
// chain above ComposerImpl. O is inserting, P the compound key hash. The short-named methods are the
// composer calls the Java code makes; ComposerImpl implements them.
package I;

public abstract class p_2 extends runtime.Composer implements Composer {
    public boolean O;
    public int P;

    /** Sets every name's copy of the composer state. */
    protected final void mirror(boolean inserting, int hash) {
        this.inserting = inserting;
        this.O = inserting;
        this.currentIndex = hash;
        this.compoundKeyHash = hash;
        this.P = hash;
    }

    /** skipping */
    public abstract boolean B();

    /** skipToGroupEnd */
    public abstract void P();

    /** consume: the local's current value */
    public abstract Object k(Z0_2 local);

    /** startRestartGroup */
    public abstract p_2 W(int key);

    /** endRestartGroup */
    public abstract s0_2 t();

    /** startReplaceableGroup */
    public abstract void V(int key);

    /** rememberedValue */
    public abstract Object K();

    /** updateRememberedValue */
    public abstract void e0(Object value);

    /** changedInstance */
    public abstract boolean h(Object value);

    /** changed */
    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean d(int value);

    public abstract boolean c(float value);

    public abstract boolean e(long value);

    /** currentCompositionLocalMap */
    public abstract n0_2 m();

    /** startReusableNode */
    public abstract void Y();

    /** createNode */
    public abstract void l(s0.k_2 factory);

    /** useNode */
    public abstract void h0();
}
