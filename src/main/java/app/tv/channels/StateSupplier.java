package app.tv.channels;

import runtime.ComposeHelper;
import runtime.EmptyMarker;
import core.Unit;
import functions.BackHandler;
import paging.PagingSourceHolder;
import paging.PagingStrategy;

import app.ui.home.LiveWidgetsKt;

import java.util.Locale;

/**
 * The kind decides what get returns, so callers must know which kind they built.
 */
public final class StateSupplier implements BackHandler {

    public final int kind;

    public StateSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The never-equal policy notifies readers on every write, even when the same
                // string is written again.
                return ComposeHelper.mutableStateOf("", EmptyMarker.NeverEqualPolicy);
            case 1:
                return new PagingSourceHolder(new PagingStrategy());
            case 2:
                return null;
            case 3: {
                // Reading the locale makes sure the widgets class is initialized
                Locale locale = LiveWidgetsKt.SPANISH_LOCALE;
                // The value read is discarded and only the field access matters.
                return unit;
            }
            default:
                return unit;
        }
    }
}
