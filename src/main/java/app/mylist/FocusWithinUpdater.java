/*
 * Copies a focus change into a shared boolean state, writing only when the stored value and the
 * new hasFocus differ according to T3.k_2.a.
 */
package app.mylist;

/**
 * A focus handler over a boolean state: kind 9 sets the state to whether focus is within the node (the
 * home sidebar expands so). TextStateUpdater's kind 9 does the same under the other family's names.
 */
public final class FocusWithinUpdater implements S3.c_2 {
    public final I.c0_2 state;
    public final int kind;

    public FocusWithinUpdater(I.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object focusState) {
        boolean hasFocus = ((androidx.compose.ui.focus.FocusState) focusState).getHasFocus();
        // Comparing first means repeated focus events with the same answer leave the state
        // untouched.
        if (!T3.k_2.a(state.getValue(), hasFocus)) {
            state.setValue(hasFocus);
        }
        return F3.o_2.a;
    }
}
