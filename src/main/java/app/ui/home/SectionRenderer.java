/*
 * Draws a title and subtitle with a modifier, through LiveWidgetsKt.SectionHeader when mode is 0
 * and MyListContent.TitleWithSubtitle for any other mode, against the Composer passed to invoke.
 */
package app.ui.home;

import S3.ContentFunction;

import I.Composer;
import I.ComposeHelper;

import U.ViewModifier;

import F3.Unit;

import app.mylist.MyListContent;

public final class SectionRenderer implements ContentFunction {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final ViewModifier modifier;
    public final int flags;

    /**
     * The last argument is the mode and the one before it the changed flags.
     */
    public SectionRenderer(String str, String str2, ViewModifier modifier, int i, int i2) {
        this.mode = i2;
        this.title = str;
        this.subtitle = str2;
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
                    // Both branches set the lowest flag bit before updateChangedFlags.
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    String str = this.subtitle;
                    ViewModifier viewModifier = this.modifier;
                    LiveWidgetsKt.SectionHeader(title, str, viewModifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    // The composer is cast to I.p_2, so this branch requires a composer of that
                    // type.
                    MyListContent.TitleWithSubtitle(title, this.subtitle, this.modifier, (I.p_2) composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
