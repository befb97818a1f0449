/*
 * Draws one list item for one of three content types, picked by $kind. Kind 0 shows a
 * watch-history entry as a focus card with its title text below it. Kind 1 shows a channel tile,
 * and any other kind a favorite tile. Every branch casts the item at the given index of $items, so
 * the list must hold the entity type its kind expects, or the cast throws. Click and long-click
 * actions are built once and then reused from K() until actions or the item report a change, and
 * each action calls back into TvViewModel.
 */
package app.mylist;

import app.epg.ChannelLongClickAction;

import app.tv.channels.ListItemContent;

import app.playlist.ActionRunner;

import app.ui.cards.FocusCards;
import app.ui.theme.AppColors;
import app.ui.tiles.ChannelTiles;

import app.viewmodel.TvViewModel;

import B0.J_2;

import I.W_2;
import I.Z0_2;
import I.n0_2;
import I.p_2;

import L2.Y_2;
import L2.a0_2;

import U.o_2;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.FavoriteEntity;
import com.norlelin.tv.data.db.HistoryEntity;

import java.util.List;

import v.r_2;
import v.t;

public final class ListItemRenderer extends T3.l_2 implements S3.g_2 {
    public final int $kind;
    public final List $items;
    public final TvViewModel $actions;

    public ListItemRenderer(int kind, List list, TvViewModel actions) {
        super(4);
        this.$kind = kind;
        this.$items = list;
        this.$actions = actions;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$kind) {
            case 0: {
                w.d_2 scope = (w.d_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits are set only where the caller left them unset. For example, changed 0 with
                // f(scope) false and d(index) true gives 2 | 32 = 34. Since 34 & 147 = 2, not 146,
                // the item is drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 0 expects HistoryEntity items.
                    HistoryEntity historyEntity = (HistoryEntity) this.$items.get(index);
                    composer.U(-1822148803);
                    o_2 columnModifier = androidx.compose.foundation.layout.c_2.j(U.l_2.a, 220);
                    t columnPolicy = r_2.a(v.g_2.b, U.b_2.v, composer, 0);
                    // The composite key is taken before the column node is started so it can be
                    // compared with the stored value further down.
                    int compositeKey = composer.P;
                    n0_2 localMap = composer.m();
                    o_2 materialized = U.a_2.d(composer, columnModifier);
                    s0.g_2.j.getClass();
                    s0.k_2 nodeFactory = s0.f_2.b;
                    // On composer.O true the node comes from l(nodeFactory); otherwise h0() is
                    // called. Either way, the T calls that follow pass columnPolicy, localMap,
                    // then the key and finally materialized, in that order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.T(composer, s0.f_2.e, columnPolicy);
                    I.d_2.T(composer, s0.f_2.d, localMap);
                    s0.e_2 setCompositeKey = s0.f_2.f;
                    // The key is written when composer.O is true or when K() no longer holds
                    // compositeKey. For example, a stored 5 against a current key of 7 triggers
                    // the write; a stored 7 skips it.
                    if (composer.O || !T3.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        k0.a_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I.d_2.T(composer, s0.f_2.c, materialized);
                    o_2 cardModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a(U.l_2.a, 1.0f), 124);
                    composer.U(1149185693);
                    TvViewModel actions = this.$actions;
                    boolean invalid = composer.h(actions) | composer.f(historyEntity);
                    Object onClick = composer.K();
                    if (invalid || onClick == I.l_2.a) {
                        // The card click is an ActionRunner of kind 3 bound to this history entry.
                        // It is rebuilt only when actions or the entry report a change, or when no
                        // value is stored yet.
                        onClick = new ActionRunner(actions, 3, historyEntity);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    FocusCards.focusCard((S3.a_2) onClick, cardModifier, null, null, 0L, 0L, 1.05f, 0.0f, true, null, Q.b_2.d(-206564793, new ListItemContent(4, historyEntity), composer), composer, 102236208, 6, 700);
                    v.a_2.b(composer, androidx.compose.foundation.layout.c_2.b(U.l_2.a, 6));
                    // The main line shows the series name and falls back to the entry's own name
                    // when there is none. For example, series "Drama" with name "Ep 3" shows
                    // "Drama"; a null series shows "Ep 3".
                    String seriesName = historyEntity.getSeriesName();
                    if (seriesName == null) {
                        seriesName = historyEntity.getName();
                    }
                    Z0_2 localTypography = a0_2.a;
                    J_2 titleStyle = ((L2.Z_2) composer.k(localTypography)).i;
                    Y_2.b(seriesName, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                    composer.U(1149211294);
                    // A second line with the entry name appears only for series entries, so a
                    // plain entry does not show its name twice.
                    if (historyEntity.getSeriesName() != null) {
                        String name = historyEntity.getName();
                        J_2 subtitleStyle = ((L2.Z_2) composer.k(localTypography)).l;
                        Y_2.b(name, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                    }
                    // The U group around the subtitle is closed whether or not the subtitle was
                    // drawn. The p(true) matches the Y() call that began the column, and the last
                    // p(false) matches the U call at the top of this branch. Keep this nesting
                    // when editing.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return F3.o_2.a;
            }
            case 1: {
                w.d_2 scope = (w.d_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 1 expects ChannelEntity items.
                    ChannelEntity channelEntity = (ChannelEntity) this.$items.get(index);
                    composer.U(-1820210745);
                    String name = channelEntity.getName();
                    String logo = channelEntity.getLogo();
                    o_2 tileModifier = androidx.compose.foundation.layout.c_2.j(U.l_2.a, 118);
                    composer.U(-335808795);
                    TvViewModel actions = this.$actions;
                    boolean invalid = composer.h(actions) | composer.f(channelEntity);
                    Object onClick = composer.K();
                    W_2 empty = I.l_2.a;
                    if (invalid || onClick == empty) {
                        // The click uses ChannelLongClickAction kind 6 and the long click uses
                        // kind 7. Each has its own stored slot, and both are checked against the
                        // same actions and channel.
                        onClick = new ChannelLongClickAction(actions, channelEntity, 6);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    composer.U(-335807173);
                    // The long-click slot repeats the change check on its own, because the click
                    // check above cannot cover the second stored value.
                    boolean invalidLongClick = composer.h(actions) | composer.f(channelEntity);
                    Object onLongClick = composer.K();
                    if (invalidLongClick || onLongClick == empty) {
                        onLongClick = new ChannelLongClickAction(actions, channelEntity, 7);
                        composer.e0(onLongClick);
                    }
                    composer.p(false);
                    ChannelTiles.channelTile(name, null, logo, 0.0f, true, tileModifier, (S3.a_2) onClick, (S3.a_2) onLongClick, composer, 224304, 0);
                    composer.p(false);
                }
                return F3.o_2.a;
            }
            default: {
                w.d_2 scope = (w.d_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // The default kind expects FavoriteEntity items. It also differs from kind 1
                    // in its group keys and in using FavoriteClickHandler for both actions.
                    FavoriteEntity favoriteEntity = (FavoriteEntity) this.$items.get(index);
                    composer.U(-1819808954);
                    String name = favoriteEntity.getName();
                    String logo = favoriteEntity.getLogo();
                    o_2 tileModifier = androidx.compose.foundation.layout.c_2.j(U.l_2.a, 118);
                    composer.U(-335795853);
                    TvViewModel actions = this.$actions;
                    boolean invalid = composer.h(actions) | composer.f(favoriteEntity);
                    Object onClick = composer.K();
                    W_2 empty = I.l_2.a;
                    if (invalid || onClick == empty) {
                        // Kind 0 of FavoriteClickHandler opens the favorite's channel; kind 1,
                        // built below, handles the long click.
                        onClick = new FavoriteClickHandler(actions, favoriteEntity, 0);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    composer.U(-335793778);
                    boolean invalidLongClick = composer.h(actions) | composer.f(favoriteEntity);
                    Object onLongClick = composer.K();
                    if (invalidLongClick || onLongClick == empty) {
                        onLongClick = new FavoriteClickHandler(actions, favoriteEntity, 1);
                        composer.e0(onLongClick);
                    }
                    composer.p(false);
                    ChannelTiles.channelTile(name, null, logo, 0.0f, true, tileModifier, (S3.a_2) onClick, (S3.a_2) onLongClick, composer, 224304, 0);
                    composer.p(false);
                }
                return F3.o_2.a;
            }
        }
    }
}
