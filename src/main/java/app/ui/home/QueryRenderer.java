package app.ui.home;

import S3.BackHandler;
import S3.ContentFunction;
import S3.KeyEventHandler;

import I.Composer;
import I.ComposeHelper;

import U.ViewModifier;

import F3.Unit;

/**
 * Re-runs SearchField with every captured argument, forwarded in constructor order. Only the
 * change flags are adjusted: bit 0 is set before updateChangedFlags.
 */
public final class QueryRenderer implements ContentFunction {
    public final String value;
    public final KeyEventHandler onValueChange;
    public final String placeholder;
    public final ViewModifier modifier;
    public final String label;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final BackHandler onSubmit;
    public final boolean singleLine;
    public final int flags;
    public final int extraFlags;

    /**
     * The parameter order matters. The two ints after the boolean are stored as maxLines and then
     * minLines, and the last two ints are the change flags and the extra flags.
     */
    public QueryRenderer(String str, KeyEventHandler keyEventHandler, String str2, ViewModifier modifier, String str3, boolean z, int i, int i2, BackHandler backHandler, boolean z2, int i3, int i4) {
        this.value = str;
        this.onValueChange = keyEventHandler;
        this.placeholder = str2;
        this.modifier = modifier;
        this.label = str3;
        this.enabled = z;
        this.maxLines = i;
        this.minLines = i2;
        this.onSubmit = backHandler;
        this.singleLine = z2;
        this.flags = i3;
        this.extraFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
        String str = this.placeholder;
        boolean z = this.singleLine;
        int defaults = this.extraFlags;
        LiveWidgetsKt.SearchField(this.value, this.onValueChange, str, this.modifier, this.label, this.enabled, this.maxLines, this.minLines, this.onSubmit, z, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
