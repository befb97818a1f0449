/*
 * Draws one item of an indexed lazy list, and kind chooses what the item is. Kind 0 draws a
 * channel card from a ChannelEntity list, marked favourite by URL against a Set held in a
 * MutableState. Kind 1 draws a playlist card, selected when its id matches the playlist held in
 * the state. Any other kind draws a series card with an episode label, marked favourite by name
 * against a plain Set. Each branch first decides from the change bits whether to skip, then builds
 * or reuses its actions before drawing. The three Object fields are cast per kind, so the
 * constructor arguments must fit the kind.
 */
package app.tv.channels;

import F3.Unit;

import I.MutableState;
import I.W_2;
import I.p_2;

import S3.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import cards.ChannelCards;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.PlaylistEntity;
import com.norlelin.tv.data.db.SeriesInfo;

import java.util.List;
import java.util.Set;

import app.playlist3.PlayerViewModel;

import app.playlist.ActionRunner;

import app.epg.ChannelLongClickAction;

import series.SeriesInfoAction;

import app.tv.ui.TvUiUtils;

public final class ChannelItemLambda extends Lambda implements Function4 {
    public final int kind;
    public final Object list;
    /**
     * Casts per kind: list is always a List. stateHolder is a MutableState for kinds 0 and 1 and a
     * Set for any other kind. repository is a PlayerViewModel for kind 0 and any other kind, and a
     * MutableState handed to ActionRunner for kind 1.
     */
    public final Object repository;
    public final Object stateHolder;

    /**
     * Fixes kind 0. Its argument order (state, list, view model) differs from the general
     * constructor, which takes the list first.
     */
    public ChannelItemLambda(MutableState mutableState, List channels, PlayerViewModel viewModel) {
        super(4);
        this.kind = 0;
        this.list = channels;
        this.repository = viewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object unit = Unit.INSTANCE;
        Object repository = this.repository;
        Object stateHolder = this.stateHolder;
        Object list = this.list;
        switch (this.kind) {
            case 0: {
                w.d_2 itemsIndexed = (w.d_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed$iv = ((Number) obj4).intValue();
                int dirty;
                // When the 0x06 bits of changed$iv are clear, 4 is merged in if
                // composer.f(itemsIndexed) is true and 2 if it is false; the 0x30 bits are filled
                // the same way from the index with 32 or 16.
                if ((changed$iv & 6) == 0) {
                    dirty = (composer.f(itemsIndexed) ? 4 : 2) | changed$iv;
                } else {
                    dirty = changed$iv;
                }
                // skip when no argument changed and the composer allows skipping
                if ((((changed$iv & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // get throws if the index is not below the size of the captured list.
                    ChannelEntity channel = (ChannelEntity) ((List) list).get(index);
                    composer.U(614562434);
                    String name = channel.getName();
                    String groupTitle = channel.getGroupTitle();
                    String logo = channel.getLogo();
                    // A channel counts as favourite when its URL is in the Set currently held by
                    // the state.
                    boolean favorite = ((Set) ((MutableState) stateHolder).getValue()).contains(channel.getUrl());
                    U.o_2 modifier = androidx.compose.foundation.layout.c_2.j(U.l_2.a, 118);
                    composer.U(-1642740519);
                    PlayerViewModel viewModel = (PlayerViewModel) repository;
                    // The non-short-circuit | makes both checks always run. A new action is built
                    // when either check is true or the value from composer.K() equals I.l_2.a;
                    // otherwise that returned value is reused.
                    boolean invalid = composer.h(viewModel) | composer.f(channel);
                    Object clickValue = composer.K();
                    W_2 empty = I.l_2.a;
                    if (invalid || clickValue == empty) {
                        // Click uses ChannelLongClickAction with code 2 and long click uses it
                        // with code 3; both capture the view model and the channel.
                        clickValue = new ChannelLongClickAction(viewModel, channel, 2);
                        composer.e0(clickValue);
                    }
                    Function0 action = (Function0) clickValue;
                    composer.p(false);
                    composer.U(-1642738897);
                    boolean invalid2 = composer.h(viewModel) | composer.f(channel);
                    Object longClickValue = composer.K();
                    if (invalid2 || longClickValue == empty) {
                        longClickValue = new ChannelLongClickAction(viewModel, channel, 3);
                        composer.e0(longClickValue);
                    }
                    Function0 longAction = (Function0) longClickValue;
                    composer.p(false);
                    ChannelCards.ChannelCard(name, groupTitle, logo, 0.0f, favorite, modifier, action, longAction, composer, 199680, 0);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                w.d_2 itemsIndexed2 = (w.d_2) obj;
                int index2 = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                int changed$iv2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed$iv2 & 6) == 0) {
                    dirty2 = (composer2.f(itemsIndexed2) ? 4 : 2) | changed$iv2;
                } else {
                    dirty2 = changed$iv2;
                }
                if ((((changed$iv2 & 0x30) == 0 ? dirty2 | (composer2.d(index2) ? 32 : 16) : dirty2) & 0x93) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    // This branch applies the same skip test as kind 0, but its items are
                    // PlaylistEntity values.
                    PlaylistEntity playlist = (PlaylistEntity) ((List) list).get(index2);
                    composer2.U(-1944298924);
                    PlaylistEntity playlistEntity = (PlaylistEntity) ((MutableState) stateHolder).getValue();
                    // Nothing is selected while the state holds null. Matching is by id, so a
                    // different instance with the same id still counts as selected; for example,
                    // id 7 against a held playlist with id 7 gives true.
                    boolean isSelected = playlistEntity != null && playlist.getId() == playlistEntity.getId();
                    composer2.U(-894002197);
                    // Only the playlist is checked before reuse; a new ActionRunner gets code 0
                    // and the repository state.
                    boolean invalid = composer2.f(playlist);
                    Object clickValue = composer2.K();
                    if (invalid || clickValue == I.l_2.a) {
                        clickValue = new ActionRunner(playlist, 0, (MutableState) repository);
                        composer2.e0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer2.p(false);
                    TvUiUtils.PlaylistCard(playlist, isSelected, onClick, composer2, 0);
                    composer2.p(false);
                }
                return unit;
            }
            default: {
                x.i_2 itemsIndexed3 = (x.i_2) obj;
                int index3 = ((Number) obj2).intValue();
                p_2 composer3 = (p_2) obj3;
                int changed$iv3 = ((Number) obj4).intValue();
                int dirty3;
                if ((changed$iv3 & 6) == 0) {
                    dirty3 = (composer3.f(itemsIndexed3) ? 4 : 2) | changed$iv3;
                } else {
                    dirty3 = changed$iv3;
                }
                if ((((changed$iv3 & 0x30) == 0 ? dirty3 | (composer3.d(index3) ? 32 : 16) : dirty3) & 0x93) == 146 && composer3.B()) {
                    composer3.P();
                } else {
                    SeriesInfo info = (SeriesInfo) ((List) list).get(index3);
                    composer3.U(1878594774);
                    String name = info.getName();
                    // The label is null for a zero or negative count; for example, a count of 12
                    // gives "12 episodios".
                    String episodesLabel = info.getCount() > 0 ? info.getCount() + " episodios" : null;
                    String logo = info.getLogo();
                    // In this branch stateHolder is a plain Set of series names, not a
                    // MutableState, so favourites match by name.
                    boolean favorite = ((Set) stateHolder).contains(info.getName());
                    composer3.U(1861723056);
                    PlayerViewModel viewModel = (PlayerViewModel) repository;
                    boolean invalid = composer3.h(viewModel) | composer3.f(info);
                    Object clickValue = composer3.K();
                    W_2 empty = I.l_2.a;
                    if (invalid || clickValue == empty) {
                        // SeriesInfoAction gets code 0 for click and code 1 for long click.
                        clickValue = new SeriesInfoAction(viewModel, info, 0);
                        composer3.e0(clickValue);
                    }
                    Function0 action2 = (Function0) clickValue;
                    composer3.p(false);
                    composer3.U(1861725643);
                    boolean invalid2 = composer3.h(viewModel) | composer3.f(info);
                    Object longClickValue = composer3.K();
                    if (invalid2 || longClickValue == empty) {
                        longClickValue = new SeriesInfoAction(viewModel, info, 1);
                        composer3.e0(longClickValue);
                    }
                    Function0 longAction2 = (Function0) longClickValue;
                    composer3.p(false);
                    // Unlike kind 0, no modifier is passed (null), and the trailing ints are 3072
                    // and 32.
                    ChannelCards.ChannelCard(name, episodesLabel, logo, 0.0f, favorite, null, action2, longAction2, composer3, 3072, 32);
                    composer3.p(false);
                }
                return unit;
            }
        }
    }

    /**
     * The caller picks kind and must pass list, stateHolder and repository whose types fit that
     * kind's casts.
     */
    public ChannelItemLambda(List list, Object stateHolder, Object repository, int kind) {
        super(4);
        this.kind = kind;
        this.list = list;
        this.stateHolder = stateHolder;
        this.repository = repository;
    }
}
