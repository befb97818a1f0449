/*
 * Renders one channel entry inside a lazy list or a lazy grid, and the layout is picked by kind,
 * which each constructor fixes. For kind 0, items is an ArrayList of ChannelEntity, and
 * historyByUrl maps a channel URL to a HistoryEntity that feeds an ActionButton row. For kind 1,
 * channels is the list that gets read, historyByUrl maps a URL to a Float, and items is a c0_2
 * state whose value is a Set of URLs tested with contains. ListContentBuilder builds both kinds
 * and hands them to its list or grid scope.
 */
package app.series;

import app.epg.ChannelEntityAction;

import app.tv.channels.ChannelActionLambda;
import app.tv.channels.ContentRowLambda;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.HistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import I.c0_2;

import app.playlist3.PlayerViewModel;

import app.ui.home.LiveWidgetsKt;

public final class ChannelItemContent extends T3.l_2 implements S3.g_2 {

    public final int kind;

    public final List channels;

    public final Map historyByUrl;

    public final PlayerViewModel scope;

    /**
     * Typed Object because its type depends on kind: an ArrayList for kind 0 and a c0_2 for kind
     * 1. f casts it to match, so a mismatched pair throws ClassCastException.
     */
    public final Object items;

    public ChannelItemContent(ArrayList items, Map historyByUrl, PlayerViewModel scope, List channels) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.historyByUrl = historyByUrl;
        this.scope = scope;
        this.channels = channels;
    }

    public ChannelItemContent(List channels, Map historyByUrl, PlayerViewModel scope, c0_2 items) {
        super(4);
        this.kind = 1;
        this.channels = channels;
        this.historyByUrl = historyByUrl;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final Object f(Object itemScope, Object index, Object composerState, Object changed) {
        switch (kind) {
            case 0:
        w.d_2 lazyItemScope = (w.d_2) itemScope;
        int intValue = ((Number) index).intValue();
        I.p_2 composer = (I.p_2) composerState;
        int intValue2 = ((Number) changed).intValue();
        // When the low two-bit group of changed is zero, the composer is asked about the scope,
        // giving 4 when it differs and 2 when it does not. The index group below does the same
        // with 32 and 16.
        int i2 = (intValue2 & 6) == 0 ? (composer.f(lazyItemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            i2 |= composer.d(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and composer.B() is true. For
        // example, changed = 0 with scope and index both unchanged gives 2 | 16 = 18, and 18 & 147
        // = 18, so the row is still drawn.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            ChannelEntity channelEntity = (ChannelEntity) ((ArrayList) this.items).get(intValue);
            composer.U(1583966140);
            String url = channelEntity.getUrl();
            // A URL with no history entry yields null here, and that null is passed on unchanged.
            HistoryEntity historyEntity = (HistoryEntity) this.historyByUrl.get(url);
            U.o_2 modifier = androidx.compose.foundation.layout.c_2.a(U.l_2.a, 1.0f);
            A.e_2 shape = A.f_2.b(12);
            composer.U(1298021801);
            PlayerViewModel scope = this.scope;
            // Uses | rather than || so every composer comparison runs on each pass in the same
            // order. A new ChannelActionLambda is stored only when one of them reports a change or
            // the slot holds I.l_2.a.
            boolean inputsChanged = composer.h(scope) | composer.f(channelEntity);
            List channels = this.channels;
            boolean anyChanged = inputsChanged | composer.h(channels);
            Object cached = composer.K();
            if (anyChanged || cached == I.l_2.a) {
                cached = new ChannelActionLambda(scope, channelEntity, channels, 2);
                composer.e0(cached);
            }
            S3.Function0 onClick = (S3.Function0) cached;
            // Closes the group opened with 1298021801. The p(false) after ActionButton closes the
            // one opened with 1583966140.
            composer.p(false);
            LiveWidgetsKt.ActionButton(onClick, modifier, null, shape, 0L, 0L, 1.01f, 0.0f, false, null, Q.b_2.d(-68670521, new ContentRowLambda(historyEntity, 3, channelEntity), composer), composer, 1572912, 6, 948);
            composer.p(false);
        }
        return F3.o_2.a;
            default:
        x.i_2 gridItemScope = (x.i_2) itemScope;
        int intValue3 = ((Number) index).intValue();
        I.p_2 composer2 = (I.p_2) composerState;
        int intValue4 = ((Number) changed).intValue();
        int i3 = (intValue4 & 6) == 0 ? (composer2.f(gridItemScope) ? 4 : 2) | intValue4 : intValue4;
        if ((intValue4 & 48) == 0) {
            i3 |= composer2.d(intValue3) ? 32 : 16;
        }
        if ((i3 & 147) == 146 && composer2.B()) {
            composer2.P();
        } else {
            ChannelEntity channelEntity2 = (ChannelEntity) this.channels.get(intValue3);
            composer2.U(1231316234);
            String name = channelEntity2.getName();
            String logo = channelEntity2.getLogo();
            Float f = (Float) this.historyByUrl.get(channelEntity2.getUrl());
            // A URL with no entry gets a progress of 0.0f.
            float floatValue = f != null ? f.floatValue() : 0.0f;
            boolean contains = ((Set) ((c0_2) this.items).getValue()).contains(channelEntity2.getUrl());
            composer2.U(-1484293810);
            PlayerViewModel scope2 = this.scope;
            boolean clickInputsChanged = composer2.h(scope2) | composer2.f(channelEntity2);
            Object cachedClick = composer2.K();
            if (clickInputsChanged || cachedClick == I.l_2.a) {
                cachedClick = new ChannelEntityAction(scope2, channelEntity2, 4);
                composer2.e0(cachedClick);
            }
            S3.a_2 onClick2 = (S3.a_2) cachedClick;
            composer2.p(false);
            composer2.U(-1484291676);
            // The long-click action is remembered in its own group, separate from the click
            // action, and differs only by passing 5 instead of 4.
            boolean longClickInputsChanged = composer2.h(scope2) | composer2.f(channelEntity2);
            Object cachedLongClick = composer2.K();
            if (longClickInputsChanged || cachedLongClick == I.l_2.a) {
                cachedLongClick = new ChannelEntityAction(scope2, channelEntity2, 5);
                composer2.e0(cachedLongClick);
            }
            S3.a_2 onLongClick = (S3.a_2) cachedLongClick;
            composer2.p(false);
            V3.a_2.c(name, null, logo, floatValue, contains, null, onClick2, onLongClick, composer2, 48, 32);
            composer2.p(false);
        }
        return F3.o_2.a;
        }
    }
}
