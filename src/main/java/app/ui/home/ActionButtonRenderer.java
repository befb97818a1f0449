/*
 * Replays one ActionButton call. The constructor stores fourteen values. Given a composer, invoke
 * recomputes the first two change words through updateChangedFlags, calls ActionButton with
 * everything in the original order, and returns Unit. The Integer passed with the composer is
 * unboxed and ignored, so each replay depends only on what was captured.
 */
package app.ui.home;

import S3.BackHandler;
import S3.ContentFunction;
import S3.KeyEventHandler;

import I.Composer;
import I.ComposeHelper;

import U.ViewModifier;

import F3.Unit;

import A.ShapeSpec;

import Q.ComposableBlock;

/**
 * Re-runs ActionButton with all captured arguments in constructor order.
 */
public final class ActionButtonRenderer implements ContentFunction {
    public final BackHandler onClick;
    public final ViewModifier modifier;
    public final BackHandler onLongClick;
    public final ShapeSpec shape;
    public final long container;
    public final long focusedContainer;
    public final float focusedScale;
    public final float borderWidth;
    public final boolean glowOnFocus;
    public final KeyEventHandler onFocus;
    public final ComposableBlock content;
    /**
     * flags, moreFlags and extraFlags are the changed, changed1 and final int words of the
     * original call, in the same positions FocusCards names them.
     */
    public final int flags;
    public final int moreFlags;
    public final int extraFlags;

    /**
     * The parameters are positional. The first BackHandler is the click and the second is the long
     * click, and the ints i, i2 and i3 map to flags, moreFlags and extraFlags.
     */
    public ActionButtonRenderer(BackHandler backHandler, ViewModifier modifier, BackHandler backHandler2, ShapeSpec shape, long container, long focusedContainer, float focusedScale, float borderWidth, boolean glowOnFocus, KeyEventHandler keyEventHandler, ComposableBlock content, int i, int i2, int i3) {
        this.onClick = backHandler;
        this.modifier = modifier;
        this.onLongClick = backHandler2;
        this.shape = shape;
        this.container = container;
        this.focusedContainer = focusedContainer;
        this.focusedScale = focusedScale;
        this.borderWidth = borderWidth;
        this.glowOnFocus = glowOnFocus;
        this.onFocus = keyEventHandler;
        this.content = content;
        this.flags = i;
        this.moreFlags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails this cast before any flags are computed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first change word gets bit 0 set. The second goes through updateChangedFlags as
        // stored, and the extra flags are passed raw. Keep the three words in this order, because
        // ActionButton reads them positionally.
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
        int changed1 = ComposeHelper.updateChangedFlags(this.moreFlags);
        LiveWidgetsKt.ActionButton(this.onClick, this.modifier, this.onLongClick, this.shape, this.container, this.focusedContainer, this.focusedScale, this.borderWidth, this.glowOnFocus, this.onFocus, this.content, composer, changed, changed1, this.extraFlags);
        return Unit.INSTANCE;
    }
}
