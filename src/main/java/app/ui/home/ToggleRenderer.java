/*
 * Holds the arguments of one ActionChip call so invoke can run it again with whichever Composer it
 * receives.
 */
package app.ui.home;

import S3.BackHandler;
import S3.ContentFunction;

import I.Composer;
import I.ComposeHelper;

import U.ViewModifier;

import F3.Unit;

import h0.IconImage;

/**
 * Re-runs ActionChip with the captured label, click handler, icon and boolean.
 */
public final class ToggleRenderer implements ContentFunction {
    public final String text;
    /**
     * Typed as BackHandler and passed to ActionChip as its second argument.
     */
    public final BackHandler onClick;
    public final ViewModifier modifier;
    public final IconImage icon;
    public final boolean selected;
    public final int flags;
    public final int extraFlags;

    /**
     * Parameters follow ActionChip's argument order, with the two int flags last.
     */
    public ToggleRenderer(String str, BackHandler backHandler, ViewModifier modifier, IconImage iconImage, boolean z, int i, int i2) {
        this.text = str;
        this.onClick = backHandler;
        this.modifier = modifier;
        this.icon = iconImage;
        this.selected = z;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags; extraFlags reach
        // ActionChip unchanged.
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
        LiveWidgetsKt.ActionChip(this.text, this.onClick, this.modifier, this.icon, this.selected, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
