package app.ui.home;

import S3.ContentFunction;

import I.Composer;
import I.ComposeHelper;

import U.ViewModifier;

import F3.Unit;

/**
 * Re-runs ProgressBar with the captured value, height and colour.
 */
public final class FloatRenderer implements ContentFunction {
    public final float value;
    public final ViewModifier modifier;
    public final float height;
    public final long color;
    public final int flags;
    public final int extraFlags;

    public FloatRenderer(float f4, ViewModifier modifier, float f9, long j, int i, int i2) {
        this.value = f4;
        this.modifier = modifier;
        this.height = f9;
        this.color = j;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0 set. The extra flags are forwarded unchanged.
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
        long j = this.color;
        int i = this.extraFlags;
        LiveWidgetsKt.ProgressBar(this.value, this.modifier, this.height, j, composer, changed, i);
        return Unit.INSTANCE;
    }
}
