/*
 * Supplies per-item content for lazy rows. Each call receives the item scope, the index, the
 * composer and the change bits, and skips drawing when the bits and the composer allow it.
 * Otherwise it reads the item at that index, builds or reuses its actions with the same
 * compare-then-store pattern, and draws either a ChannelCard or an ActionButton. clickTarget is
 * cast by kind, so kind 0 needs a PlayerViewModel and any other kind a MutableIntState.
 */
package app.tv.channels;

import F3.Unit;

import I.MutableIntState;
import I.W_2;
import I.p_2;

import S3.Function0;
import S3.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import cards.ChannelCards;

import com.norlelin.tv.data.db.ChannelEntity;

import java.util.List;

import app.playlist3.PlayerViewModel;

import app.series.BooleanTriggerAction;
import app.series.IndexedCallbackAction;
import app.series.SeasonHeader;

import theme.ChannelColors;

import app.ui.home.LiveWidgetsKt;

/**
 * Renders one lazy-row item. Kind 0 draws a channel card from a list of ChannelEntity. Any other
 * kind draws a season button from a list of season numbers, with clickTarget as the selected-season
 * state.
 */
public final class ChannelRowLambda extends Lambda implements Function4 {
    public final int kind;
    public final List list;
    /**
     * The cast of this field happens only when an item is drawn, so a wrong type surfaces there as
     * a ClassCastException.
     */
    public final Object clickTarget;

    public ChannelRowLambda(List list, Object clickTarget, int kind) {
        super(4);
        this.kind = kind;
        this.list = list;
        this.clickTarget = clickTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object unit = Unit.INSTANCE;
        List list = this.list;
        switch (this.kind) {
            case 0: {
                w.d_2 itemsIndexed = (w.d_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed$iv = ((Number) obj4).intValue();
                int dirty;
                if ((changed$iv & 6) == 0) {
                    dirty = (composer.f(itemsIndexed) ? 4 : 2) | changed$iv;
                } else {
                    dirty = changed$iv;
                }
                // skip when no argument changed and the composer allows skipping
                if ((((changed$iv & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    ChannelEntity channel = (ChannelEntity) list.get(index);
                    composer.U(615349927);
                    String seriesName = channel.getSeriesName();
                    // The series name takes precedence as the title: a channel with series name
                    // "Alpha" shows "Alpha", and one with a null series name shows its own name.
                    String name = seriesName == null ? channel.getName() : seriesName;
                    String groupTitle = channel.getGroupTitle();
                    String logo = channel.getLogo();
                    U.o_2 modifier = androidx.compose.foundation.layout.c_2.j(U.l_2.a, 118);
                    composer.U(-1642713339);
                    PlayerViewModel viewModel = (PlayerViewModel) this.clickTarget;
                    // The derived title is checked along with the channel because the action
                    // stores it. A new kind-1 ChannelActionLambda is built when any check is true,
                    // so a click pushes series detail with this title and the channel logo.
                    boolean invalid = composer.h(viewModel) | composer.f(name) | composer.f(channel);
                    Object clickValue = composer.K();
                    if (invalid || clickValue == I.l_2.a) {
                        clickValue = new ChannelActionLambda(viewModel, name, channel);
                        composer.e0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.p(false);
                    // The card is never marked favourite (false) and has no long-click action
                    // (null).
                    ChannelCards.ChannelCard(name, groupTitle, logo, 0.0f, false, modifier, onClick, null, composer, 224256, 128);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                w.d_2 itemsIndexed2 = (w.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                p_2 composer3 = (p_2) obj3;
                int changed$iv2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed$iv2 & 6) == 0) {
                    dirty2 = (composer3.f(itemsIndexed2) ? 4 : 2) | changed$iv2;
                } else {
                    dirty2 = changed$iv2;
                }
                if ((((changed$iv2 & 0x30) == 0 ? dirty2 | (composer3.d(index2) ? 32 : 16) : dirty2) & 0x93) == 146 && composer3.B()) {
                    composer3.P();
                } else {
                    // The items of this list are season numbers held as Number values.
                    int season = ((Number) list.get(index2)).intValue();
                    composer3.U(1582623623);
                    MutableIntState selectedSeason = (MutableIntState) this.clickTarget;
                    // A button gets SELECTED when its season equals the int in the state (season 2
                    // with state 2) and DEFAULT otherwise.
                    long color = season == selectedSeason.getIntValue() ? ChannelColors.SELECTED : ChannelColors.DEFAULT;
                    A.e_2 shape = A.f_2.a();
                    composer3.U(1297979227);
                    // The click action (IndexedCallbackAction) and the Function1 callback
                    // (BooleanTriggerAction) both capture the season and the state, and each is
                    // rebuilt when either of those changes.
                    boolean invalid = composer3.f(selectedSeason) | composer3.d(season);
                    Object clickValue = composer3.K();
                    W_2 empty = I.l_2.a;
                    if (invalid || clickValue == empty) {
                        clickValue = new IndexedCallbackAction(season, selectedSeason);
                        composer3.e0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer3.p(false);
                    composer3.U(1297981091);
                    boolean invalid2 = composer3.f(selectedSeason) | composer3.d(season);
                    Object callbackValue = composer3.K();
                    if (invalid2 || callbackValue == empty) {
                        callbackValue = new BooleanTriggerAction(season, selectedSeason);
                        composer3.e0(callbackValue);
                    }
                    Function1 callback = (Function1) callbackValue;
                    composer3.p(false);
                    // The button content comes from a SeasonHeader holding the same season and
                    // state.
                    LiveWidgetsKt.ActionButton(onClick, null, null, shape, color, 0L, 1.05f, 0.0f, false, callback,
                            Q.b_2.d(328613779, new SeasonHeader(season, selectedSeason), composer3), composer3, 1572864, 6, 422);
                    composer3.p(false);
                }
                return unit;
            }
        }
    }
}
