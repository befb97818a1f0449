/*
 * Replays one SearchField call. The constructor stores twelve values. invoke takes a composer,
 * discards the incoming changed value, derives the change word from flags, calls SearchField with
 * the stored arguments plus the composer, and returns Unit. The whole replay is fixed at
 * construction.
 */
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
public final class SearchFieldRenderer implements ContentFunction {
    /**
     * This field is final, so a replay always shows the text held at construction. A changed value
     * needs a new renderer instance.
     */
    public final String value;
    public final KeyEventHandler onValueChange;
    public final String label;
    public final ViewModifier modifier;
    public final String placeholder;
    public final boolean isPassword;
    public final int keyboardType;
    public final int imeAction;
    public final BackHandler onSubmit;
    public final boolean singleLine;
    public final int flags;
    /**
     * Forwarded raw as SearchField's last argument, without bit 0 and without updateChangedFlags.
     */
    public final int extraFlags;

    /**
     * The parameter order matters. The two ints after the boolean are stored as keyboardType and then
     * imeAction, and the last two ints are the change flags and the extra flags.
     */
    public SearchFieldRenderer(String value, KeyEventHandler onValueChange, String label, ViewModifier modifier, String placeholder, boolean isPassword, int keyboardType, int imeAction, BackHandler onSubmit, boolean singleLine, int flags, int extraFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.isPassword = isPassword;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onSubmit = onSubmit;
        this.singleLine = singleLine;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, flags 0b0110 becomes 0b0111 before it goes through updateChangedFlags.
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
        LiveWidgetsKt.SearchField(this.value, this.onValueChange, this.label, this.modifier, this.placeholder, this.isPassword, this.keyboardType, this.imeAction, this.onSubmit, this.singleLine, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
