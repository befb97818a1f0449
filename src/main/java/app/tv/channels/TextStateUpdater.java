/*
 * Text and key callbacks that write their argument, or a flag taken from it, into the one
 * MutableState given at construction, and then return Unit. Kinds 0 to 6 behave the same way.
 */
package app.tv.channels;

import runtime.MutableState;
import core.Unit;
import functions.KeyEventHandler;
import kotlin.jvm.internal.Intrinsics;
import state.ToggleState;

/**
 * Cases 0 to 6 each store a non-null string. Case 7 stores a Boolean. Case 8 stores a toggle's
 * checked flag, and any other kind stores its selected flag.
 */
public final class TextStateUpdater implements KeyEventHandler {

    /**
     * Fixed at construction, it decides which type invoke casts its argument to, so an argument of
     * the wrong type throws ClassCastException.
     */
    public final int kind;

    /**
     * Overwritten on every invoke, so it always holds the latest value passed in.
     */
    public final MutableState state;

    /**
     * The state comes first and the kind second, which is the reverse of the field order.
     */
    public TextStateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                // Throws on a null argument before the state changes, so these cases never write
                // null.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            // Unboxing comes first, so a null argument throws NullPointerException and never
            // reaches the state; the boxed value itself is stored.
            case 7:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 8: {
                ToggleState toggleState = (ToggleState) obj;
                Intrinsics.checkNotNullParameter(toggleState, "it");
                // Stores the toggle's checked flag rather than the toggle itself, so readers see a
                // Boolean.
                this.state.setValue(toggleState.isChecked());
                return Unit.INSTANCE;
            }
            default: {
                ToggleState toggleState = (ToggleState) obj;
                Intrinsics.checkNotNullParameter(toggleState, "it");
                // Same as case 8, but reads the selected flag instead.
                this.state.setValue(toggleState.isSelected());
                return Unit.INSTANCE;
            }
        }
    }
}
