package app.ui.home;

import S3.ContentFunction;

import I.Composer;
import I.ComposeHelper;

import U.ViewModifier;

import F3.Unit;

import q0.TextAppearance;

/**
 * Re-runs ChannelItem with both strings, the modifier and the captured appearance.
 */
public final class IconRenderer implements ContentFunction {
    public final String title;
    public final String subtitle;
    public final ViewModifier modifier;
    public final TextAppearance appearance;
    public final int flags;
    public final int extraFlags;

    public IconRenderer(String str, String str2, ViewModifier modifier, TextAppearance appearance, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.appearance = appearance;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 before updateChangedFlags. The extra flags are forwarded as
        // stored.
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
        TextAppearance textAppearance = this.appearance;
        int i = this.extraFlags;
        LiveWidgetsKt.ChannelItem(this.title, this.subtitle, this.modifier, textAppearance, composer, changed, i);
        return Unit.INSTANCE;
    }
}
