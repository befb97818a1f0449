/*
 * Static Java entry points that forward their arguments unchanged to composables in
 * app.ui.home.LiveWidgetsKt. The composer and the changed and defaults flags pass straight
 * through, so callers must supply them exactly as LiveWidgets expects.
 */
package app.components;

import app.ui.home.LiveWidgetsKt;

/** The home screen's components, as LiveWidgets draws them. */
public final class TvComponentsKt {
    private TvComponentsKt() {
    }

    /** A clickable surface (a sidebar entry): LiveWidgets' ActionButton, with the same arguments. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ClickableSurface(S3.a_2 onClick, U.o_2 modifier, S3.a_2 onLongClick, A.ShapeSpec shape, long container,
            long focusedContainer, float focusedScale, float borderWidth, boolean glowOnFocus, S3.c_2 onFocusChange,
            kotlin.jvm.functions.Function3 content, I.p_2 composer, int changed, int changed1, int defaults) {
        // Arguments map one for one, in the same order, onto ActionButton's parameters, so
        // changing either signature means changing the other.
        LiveWidgetsKt.ActionButton(onClick, modifier, onLongClick,
                shape, container, focusedContainer, focusedScale, borderWidth, glowOnFocus, onFocusChange, content, composer, changed,
                changed1, defaults);
    }

    /** The actions at the end of a screen's title row: the clock (a null modifier takes the default). */
    public static void HeaderActions(U.o_2 modifier, I.p_2 composer, int changed) {
        // HeaderActions takes no defaults argument of its own and derives one instead. A null
        // modifier gives 1, which lets DateHeader use its default; any real modifier gives 0.
        LiveWidgetsKt.DateHeader(modifier, composer, changed, modifier == null ? 1 : 0);
    }

    /** LiveWidgets' loading indicator. */
    public static void LoadingIndicator(U.o_2 modifier, float size, I.p_2 composer, int changed, int defaults) {
        LiveWidgetsKt.LoadingIndicator(modifier, size, composer, changed, defaults);
    }
}
