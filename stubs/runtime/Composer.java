// Stand-in for Compose runtime's Composer under a renamed package: a link of the composer class chain.
package runtime;

public abstract class Composer extends app.runtime.Composer {
    /** The compound key hash of the current group. */
    public int compoundKeyHash;

    /** startReplaceGroup */
    public abstract void U(int key);

    /** ends the current group; true ends a node */
    public abstract void p(boolean node);

    // -- Called by app.tv.channels; each hands on to the composer call named. --

    /** currentCompositionLocalMap */
    public final CompositionLocals currentLocals() {
        return (CompositionLocals) getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return (CompositionLocalMap) getCurrentCompositionLocalMap();
    }

    /** consume: the local's current value */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object consume(CompositionLocalKey local) {
        return consume((androidx.compose.runtime.CompositionLocal) local);
    }

    /** ends the current group; true ends a node */
    public final void end(boolean node) {
        p(node);
    }

    /** ends the current group; true ends a node */
    public final void endReplaceableGroup(boolean node) {
        p(node);
    }

    /** changed */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean skipping() {
        return getSkipping();
    }

    /** changed(int) */
    public final boolean changedInt(int value) {
        return changed(value);
    }
}
