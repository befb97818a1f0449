/*
 * Gives Java callers a static entry point. focusCard forwards every argument, including the
 * composer and the three trailing ints, to ActionButton unchanged.
 */
package app.ui.cards;

/** The focusable card of the history shelf: LiveWidgets' ActionButton, with the same arguments. */
public final class FocusCards {
    private FocusCards() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void focusCard(S3.a_2 onClick, U.o_2 modifier, S3.a_2 onLongClick, A.ShapeSpec shape, long container,
            long focusedContainer, float focusedScale, float borderWidth, boolean glowOnFocus, S3.c_2 onFocusChange,
            kotlin.jvm.functions.Function3 content, I.p_2 composer, int changed, int changed1, int defaults) {
        // The parameter order must mirror ActionButton exactly. The longs, floats and ints would
        // otherwise swap silently without a compile error.
        app.ui.home.LiveWidgetsKt.ActionButton(onClick, modifier, onLongClick,
                shape, container, focusedContainer, focusedScale, borderWidth, glowOnFocus, onFocusChange, content, composer, changed,
                changed1, defaults);
    }
}
