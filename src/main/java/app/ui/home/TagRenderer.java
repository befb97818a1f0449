/*
 * Holds the arguments of one Tag call so the composition can run it again. invoke casts its first
 * argument to the Composer and computes the changed mask from the stored flags. It then calls
 * LiveWidgetsKt.Tag with the stored text, background, text colour, modifier and extraFlags, and
 * returns Unit.
 */
package app.ui.home;

import S3.ContentFunction;

import I.Composer;
import I.ComposeHelper;

import U.ViewModifier;

import F3.Unit;

/**
 * Re-runs Tag with the captured text, its two colours (background, text) and modifier.
 */
public final class TagRenderer implements ContentFunction {
    public final String text;
    public final long background;
    public final long color;
    public final ViewModifier modifier;
    public final int flags;
    public final int extraFlags;

    public TagRenderer(String str, long background, long color, ViewModifier modifier, int i, int i2) {
        this.text = str;
        this.background = background;
        this.color = color;
        this.modifier = modifier;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags. The extra flags are passed through unchanged.
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
        // Argument order follows Tag's signature: the changed mask comes right after the composer,
        // and extraFlags comes last.
        LiveWidgetsKt.Tag(this.text, this.background, this.color, this.modifier, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
