/*
 * Keeps a modifier and changed flags so DateHeader or LiveBadge can be invoked again against the
 * Composer passed to invoke.
 */
package app.ui.home;

import S3.ContentFunction;

import I.Composer;
import I.ComposeHelper;

import U.ViewModifier;

import F3.Unit;

/**
 * Mode 0 draws the date header. Any other mode draws the live badge.
 */
public final class HeaderRenderer implements ContentFunction {
    public final int mode;
    public final ViewModifier modifier;
    public final int flags;

    /**
     * Argument order is modifier, flags, mode, unlike the field order.
     */
    public HeaderRenderer(ViewModifier modifier, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                {
                    // Both branches set the lowest bit of the flags before updateChangedFlags and
                    // pass a fixed 0 as the last argument.
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    LiveWidgetsKt.DateHeader(modifier, composer, changed, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    LiveWidgetsKt.LiveBadge(modifier, composer, changed, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
