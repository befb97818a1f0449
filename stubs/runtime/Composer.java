// Stand-in for Compose runtime's Composer under a renamed package: a link of the composer class chain.
package runtime;

public abstract class Composer extends app.runtime.Composer {
    /** The compound key hash of the current group. */
    public int compoundKeyHash;

    /** startReplaceGroup */
    public abstract void U(int key);

    /** ends the current group; true ends a node */
    public abstract void p(boolean node);
}
