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
}
