/*
 * Holds the arguments of one LoadingIndicator call so invoke can run it again with the Composer it
 * receives.
 */
package app.ui.home;

import S3.ContentFunction;

import I.Composer;
import I.ComposeHelper;

import U.ViewModifier;

import F3.Unit;

/**
 * Re-runs LoadingIndicator with the captured modifier and size.
 */
public final class ValueRenderer implements ContentFunction {
    public final ViewModifier modifier;
    /**
     * Float passed as LoadingIndicator's second argument.
     */
    public final float size;
    public final int flags;
    public final int extraFlags;

    public ValueRenderer(ViewModifier modifier, float f4, int i, int i2) {
        this.modifier = modifier;
        this.size = f4;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of flags is set before updateChangedFlags; extraFlags are forwarded
        // unchanged as the last argument.
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
        LiveWidgetsKt.LoadingIndicator(this.modifier, this.size, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
