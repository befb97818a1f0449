/*
 * Replays one ChannelItem call from its stored arguments. invoke ignores the incoming changed
 * value and derives a change word from flags. It then passes that word, extraFlags and the
 * composer to ChannelItem and returns Unit.
 */
package app.ui.home;

import S3.ContentFunction;

import I.Composer;
import I.ComposeHelper;

import U.ViewModifier;

import F3.Unit;

import q0.TextAppearance;

/**
 * Re-runs ChannelItem with both strings, the modifier and the captured content scale.
 */
public final class ChannelItemRenderer implements ContentFunction {
    public final String thumbnailUrl;
    public final String name;
    public final ViewModifier modifier;
    /**
     * Forwarded unchanged as ChannelItem's fourth argument.
     */
    public final TextAppearance contentScale;
    public final int flags;
    public final int extraFlags;

    /**
     * The ints i and i2 become flags and extraFlags. Swapping them would feed ChannelItem the
     * wrong words in its last two positions.
     */
    public ChannelItemRenderer(String thumbnailUrl, String name, ViewModifier modifier, TextAppearance contentScale, int i, int i2) {
        this.thumbnailUrl = thumbnailUrl;
        this.name = name;
        this.modifier = modifier;
        this.contentScale = contentScale;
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
        LiveWidgetsKt.ChannelItem(this.thumbnailUrl, this.name, this.modifier, this.contentScale, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
