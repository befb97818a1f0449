// Stand-in for Compose runtime's Composer under a renamed package: a link of the composer class chain.
package runtime;

public abstract class Composer extends app.runtime.Composer {
    /** The compound key hash of the current group. */
    public int compoundKeyHash;
}
