/*
 * Stores the arguments of one ProgressBar call so invoke can run it again against the Composer it
 * receives.
 */
package app.ui.home;

import S3.ContentFunction;

import I.Composer;
import I.ComposeHelper;

import U.ViewModifier;

import F3.Unit;

/**
 * Re-runs ProgressBar with the captured progress, height and track colour.
 */
public final class FloatRenderer implements ContentFunction {
    public final float progress;
    public final ViewModifier modifier;
    public final float height;
    /**
     * Colour packed into a long, passed through as ProgressBar's fourth argument.
     */
    public final long trackColor;
    public final int flags;
    public final int extraFlags;

    public FloatRenderer(float f4, ViewModifier modifier, float f9, long j, int i, int i2) {
        this.progress = f4;
        this.modifier = modifier;
        this.height = f9;
        this.trackColor = j;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured flags is set before updateChangedFlags; extraFlags reach
        // ProgressBar unchanged as its last argument.
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
        LiveWidgetsKt.ProgressBar(this.progress, this.modifier, this.height, this.trackColor, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
