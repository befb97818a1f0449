/*
 * Holds one CategoryLabel call's text, modifier and flags so invoke can run it again with the
 * Composer it receives.
 */
package app.ui.home;

import S3.ContentFunction;

import I.Composer;
import I.ComposeHelper;

import U.ViewModifier;

import F3.Unit;

/**
 * Re-runs CategoryLabel with the captured text and modifier.
 */
public final class TextRenderer implements ContentFunction {
    public final String text;
    public final ViewModifier modifier;
    public final int flags;
    /**
     * Passed to CategoryLabel as its final argument.
     */
    public final int extraFlags;

    public TextRenderer(String str, ViewModifier modifier, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only flags get the lowest bit set and pass through updateChangedFlags; extraFlags are
        // forwarded as-is.
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
        LiveWidgetsKt.CategoryLabel(this.text, this.modifier, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
