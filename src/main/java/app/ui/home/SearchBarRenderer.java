/*
 * Captures the arguments of one ItemList call so invoke can run it again against the Composer it
 * is given.
 */
package app.ui.home;

import S3.ContentFunction;
import S3.KeyEventHandler;

import I.Composer;
import I.ComposeHelper;

import U.ViewModifier;

import Z.FocusTarget;

import F3.Unit;

import e1.ItemListKt;

import java.util.List;

public final class SearchBarRenderer implements ContentFunction {
    public final List items;
    public final String query;
    /**
     * Both handlers are passed through to ItemList in field order, onClick before onFocus.
     */
    public final KeyEventHandler onClick;
    public final KeyEventHandler onFocus;
    public final ViewModifier modifier;
    public final FocusTarget focusTarget;
    public final int flags;
    public final int extraFlags;

    /**
     * Parameters follow ItemList's argument order, with the two int flags last.
     */
    public SearchBarRenderer(List list, String str, KeyEventHandler keyEventHandler, KeyEventHandler keyEventHandler2, ViewModifier modifier, FocusTarget focusTarget, int i, int i2) {
        this.items = list;
        this.query = str;
        this.onClick = keyEventHandler;
        this.onFocus = keyEventHandler2;
        this.modifier = modifier;
        this.focusTarget = focusTarget;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags; extraFlags go to
        // ItemList unchanged as its final argument.
        int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
        FocusTarget target = this.focusTarget;
        int defaults = this.extraFlags;
        ItemListKt.ItemList(this.items, this.query, this.onClick, this.onFocus, this.modifier, target, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
