// Stand-in for Compose runtime's Composer under a renamed package: the top of the composer class chain
// (app.runtime.Composer <- runtime.Composer <- I.p_2 <- ComposerImpl, the one composer object). The public
// fields mirror the composer's state for the Java code that reads them; ComposerImpl keeps them current.
package app.runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Whether the current group is new in this composition. */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public int currentIndex;

    /** The next remembered slot (rememberedValue). */
    public abstract Object nextSlot();

    /** Replaces the slot nextSlot gave last (updateRememberedValue). */
    public abstract void updateValue(Object value);

    /** Ends the current group; true ends a node. */
    public abstract void endGroup(boolean node);

    // -- app.tv.ui2.ChannelUiKt --

    /** skipping */
    public final boolean isSkipping() {
        return getSkipping();
    }

    /** currentCompositionLocalMap: the locals the node resolves its density from */
    public final Density currentDensity() {
        return (Density) getCurrentCompositionLocalMap();
    }

    /** consume: the local's current value */
    public final Object consume(CompositionLocal local) {
        return consume((androidx.compose.runtime.CompositionLocal<?>) local);
    }

    /** endRestartGroup: the scope the Java code sets its restart lambda on */
    @Override
    public abstract RecomposeScope endRestartGroup();
}
