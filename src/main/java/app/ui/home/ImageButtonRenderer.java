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
public final class ImageButtonRenderer implements ContentFunction {
    public final BackHandler onClick;
    public final ViewModifier modifier;
    public final BackHandler onLongClick;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final float scale;
    public final boolean enabled;
    public final KeyEventHandler onFocus;
    public final ComposableBlock content;
    public final int flags;
    public final int moreFlags;
    public final int extraFlags;

    public ImageButtonRenderer(BackHandler backHandler, ViewModifier modifier, BackHandler backHandler2, ShapeSpec shape, long j, long j2, float f4, float f9, boolean z, KeyEventHandler keyEventHandler, ComposableBlock content, int i, int i2, int i3) {
        this.onClick = backHandler;
        this.modifier = modifier;
        this.onLongClick = backHandler2;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f4;
        this.scale = f9;
        this.enabled = z;
        this.onFocus = keyEventHandler;
        this.content = content;
        this.flags = i;
        this.moreFlags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first change word gets bit 0 set. The second goes through updateChangedFlags as
        // stored, and the extra flags are passed raw. Keep the three words in this order, because
        // ActionButton reads them positionally.
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
        int changed1 = ComposeHelper.updateChangedFlags(this.moreFlags);
        ComposableBlock composableBlock = this.content;
        int i = this.extraFlags;
        LiveWidgetsKt.ActionButton(this.onClick, this.modifier, this.onLongClick, this.shape, this.containerColor, this.contentColor, this.elevation, this.scale, this.enabled, this.onFocus, composableBlock, composer, changed, changed1, i);
        return Unit.INSTANCE;
    }
}
