/*
 * Builds one row of a lazy channel list. Given the item index, it picks the channel, gives the row
 * a remembered FocusRequester, and hands a CacheEntryEffect and the channel URL to
 * disposableEffect. It then works out the row's EPG entry, favourite flag and selected flag, and
 * draws the row with ChannelWidgets.ChannelItem. Two variants share the same fields: variant 0 is
 * built from plain values captured once, while variant 1 is built from state holders read on each
 * row composition and adds a focus callback. Each callback is cached in a remembered slot and
 * rebuilt only when the values it captures change, so unchanged rows keep the same lambda
 * instances.
 */
package app.epg;

import app.actions.ChannelStateAction;
import app.callbacks.ChannelCallback;
import app.channels2.ChannelsViewModel;
import app.playlist3.PlayerViewModel;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.EpgEntity;

import components.ChannelWidgets;

import core.Unit;

import focus.FocusRequester;

import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.LazyItemScope;

import runtime.ComposeHelper;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;

import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Arity 4 matches invoke's arguments: item scope, index, composer and the caller's change flags.
 */
public final class ChannelRowContent extends Lambda implements Function4 {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second. It picks the branch of
     * invoke and so decides how the Object-typed fields are cast.
     */
    public final int variant;
    public final List channels;
    public final Object favoriteUrls;
    public final Object selectedChannel;
    public final PlayerViewModel viewModel;
    public final Object playlist;
    public final Object onChannelSelect;
    public final S.w_2 focusRequesters;
    public final Object epgMap;

    /**
     * Variant 0 captures plain values, so a row sees a changed list, set, selection or map only
     * through a new instance.
     */
    public ChannelRowContent(List channels, Set favoriteUrls, ChannelEntity selectedChannel, PlayerViewModel viewModel,
            List playlist, Function0 onChannelSelect, S.w_2 focusRequesters, Map epgMap) {
        super(4);
        variant = 0;
        this.channels = channels;
        this.favoriteUrls = favoriteUrls;
        this.selectedChannel = selectedChannel;
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.onChannelSelect = onChannelSelect;
        this.focusRequesters = focusRequesters;
        this.epgMap = epgMap;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // The item scope's flag bits are filled in only when the caller left them at
                    // zero: 4 if the composer reports the scope changed, 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Index bits work the same way with 32 and 16. The mask 0x93 keeps bits 0, 1,
                    // 4 and 7, and 146 is 2 + 16 + 128. So the row is skipped only when scope and
                    // index are both reported unchanged, the caller set bit 128, bit 0 is clear
                    // and the composer is skipping. For example, changed = 0 with nothing changed
                    // gives dirty 18, and 18 & 0x93 = 18, so the row is composed again.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index must lie within channels, otherwise List.get throws.
                        ChannelEntity channel = (ChannelEntity) channels.get(index);
                        composer.U(-1109604300);
                        composer.U(-1975456787);
                        // Created once for this row's slot with no key, so the same FocusRequester
                        // survives recomposition even when the row shows a different channel.
                        Object focusSlot = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (focusSlot == empty) {
                            focusSlot = new FocusRequester();
                            composer.updateRememberedValue(focusSlot);
                        }
                        FocusRequester focusRequester = (FocusRequester) focusSlot;
                        composer.p(false);
                        String url = channel.getUrl();
                        composer.U(-1975454393);
                        // Rebuilt only when the channel changes. The effect gets the shared
                        // focusRequesters, this channel, the row's own requester and tag 0, which
                        // the other variant replaces with 1.
                        boolean channelChanged = composer.changed(channel);
                        Object effectSlot = composer.rememberedValue();
                        if (channelChanged || effectSlot == empty) {
                            effectSlot = new CacheEntryEffect(focusRequesters, channel, focusRequester, 0);
                            composer.updateRememberedValue(effectSlot);
                        }
                        Function1 effect = (Function1) effectSlot;
                        composer.p(false);
                        // The URL goes in as the key argument next to the effect.
                        ComposeHelper.disposableEffect(url, effect, composer);
                        String epgId = channel.getEpgId();
                        // Channels without an EPG id get no entry, and an id absent from the map
                        // also yields null through Map.get.
                        EpgEntity epg = epgId != null ? (EpgEntity) ((Map) epgMap).get(epgId) : null;
                        boolean favorite = ((Set) this.favoriteUrls).contains(channel.getUrl());
                        // selectedChannel must not be null here, since getUrl is called on it
                        // directly. URLs are compared with a null-safe equality check, so any row
                        // sharing the selected URL is marked selected.
                        boolean selected = Intrinsics.areEqual(channel.getUrl(), ((ChannelEntity) selectedChannel).getUrl());
                        Modifier modifier = androidx.compose.ui.focus.a_2.b(ModifierCompanion.INSTANCE, focusRequester);
                        composer.U(-1975438437);
                        PlayerViewModel viewModel = this.viewModel;
                        // The | operator, unlike ||, runs every changed check on each pass, so the
                        // composer sees each one even after an earlier check has already reported
                        // a change.
                        boolean viewModelChanged = composer.changedInstance(viewModel) | composer.changed(channel);
                        List playlist = (List) this.playlist;
                        boolean playlistChanged = viewModelChanged | composer.changedInstance(playlist);
                        Function0 onChannelSelect = (Function0) this.onChannelSelect;
                        boolean clickChanged = playlistChanged | composer.changed(onChannelSelect);
                        Object clickSlot = composer.rememberedValue();
                        // The click action captures view model, channel, playlist and selection
                        // callback, so it is rebuilt when any of these four differs from the
                        // previous pass.
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new SelectChannelAction(viewModel, channel, playlist, onChannelSelect);
                            composer.updateRememberedValue(clickSlot);
                        }
                        Function0 onClick = (Function0) clickSlot;
                        composer.p(false);
                        composer.U(-1975433943);
                        boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(channel);
                        Object actionSlot = composer.rememberedValue();
                        if (actionChanged || actionSlot == empty) {
                            // Long-click action with tag 0, keyed only on view model and channel.
                            actionSlot = new ChannelAction(viewModel, channel, 0);
                            composer.updateRememberedValue(actionSlot);
                        }
                        Function0 onLongClick = (Function0) actionSlot;
                        composer.p(false);
                        // Variant 0 passes true and no focus callback; the variant 1 call passes
                        // false and a callback.
                        ChannelWidgets.ChannelItem(channel, epg, favorite, selected, modifier, true, null, onClick, onLongClick, composer, 196608, 64);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ChannelEntity channel = (ChannelEntity) channels.get(index);
                        composer.U(1074588300);
                        composer.U(450305557);
                        Object focusSlot = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (focusSlot == empty) {
                            focusSlot = new FocusRequester();
                            composer.updateRememberedValue(focusSlot);
                        }
                        FocusRequester focusRequester = (FocusRequester) focusSlot;
                        composer.p(false);
                        String url = channel.getUrl();
                        composer.U(450308371);
                        boolean channelChanged = composer.changed(channel);
                        Object effectSlot = composer.rememberedValue();
                        if (channelChanged || effectSlot == empty) {
                            // Same effect as in variant 0, but with tag 1.
                            effectSlot = new CacheEntryEffect(focusRequesters, channel, focusRequester, 1);
                            composer.updateRememberedValue(effectSlot);
                        }
                        Function1 effect = (Function1) effectSlot;
                        composer.p(false);
                        ComposeHelper.disposableEffect(url, effect, composer);
                        String epgId = channel.getEpgId();
                        // In this variant the EPG map, favourite set and current channel come from
                        // state holders read during the row's composition, so each row uses their
                        // values at that moment.
                        EpgEntity epg = epgId != null ? (EpgEntity) ((Map) ((MutableState) selectedChannel).getValue()).get(epgId) : null;
                        boolean favorite = ((Set) ((MutableState) this.onChannelSelect).getValue()).contains(channel.getUrl());
                        ChannelEntity current = (ChannelEntity) ((MutableState) epgMap).getValue();
                        // The current channel may be null. The left side is then null, and the row
                        // counts as selected only if its own URL is null too.
                        boolean selected = Intrinsics.areEqual(current != null ? current.getUrl() : null, channel.getUrl());
                        Modifier modifier = androidx.compose.ui.focus.a_2.b(ModifierCompanion.INSTANCE, focusRequester);
                        composer.U(450326920);
                        ChannelsViewModel channelsViewModel = (ChannelsViewModel) this.playlist;
                        // The focus callback is a ChannelCallback with tag 4 on the channels view
                        // model, rebuilt when that view model instance or the channel changes.
                        boolean callbackChanged = composer.changedInstance(channelsViewModel) | composer.changed(channel);
                        Object callbackSlot = composer.rememberedValue();
                        if (callbackChanged || callbackSlot == empty) {
                            callbackSlot = new ChannelCallback(channelsViewModel, 4, channel);
                            composer.updateRememberedValue(callbackSlot);
                        }
                        Function0 onFocused = (Function0) callbackSlot;
                        composer.p(false);
                        composer.U(450328877);
                        PlayerViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.changedInstance(viewModel) | composer.changed(channel);
                        MutableState state = (MutableState) this.favoriteUrls;
                        // Here the click action also depends on the state holder passed to it, so
                        // a different holder rebuilds it. It uses ChannelStateAction with tag 3
                        // instead of SelectChannelAction.
                        boolean clickChanged = viewModelChanged | composer.changed(state);
                        Object clickSlot = composer.rememberedValue();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new ChannelStateAction(viewModel, channel, state, 3);
                            composer.updateRememberedValue(clickSlot);
                        }
                        Function0 onClick = (Function0) clickSlot;
                        composer.p(false);
                        composer.U(450332082);
                        boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(channel);
                        Object actionSlot = composer.rememberedValue();
                        if (actionChanged || actionSlot == empty) {
                            // The long-click action uses tag 8 here, against 0 in the other
                            // variant.
                            actionSlot = new ChannelAction(viewModel, channel, 8);
                            composer.updateRememberedValue(actionSlot);
                        }
                        Function0 onLongClick = (Function0) actionSlot;
                        composer.p(false);
                        ChannelWidgets.ChannelItem(channel, epg, favorite, selected, modifier, false, onFocused, onClick, onLongClick, composer, 0, 32);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    // In this variant the fields hold state holders: selectedChannel the EPG map, onChannelSelect the
    // favourite URLs, epgMap the current channel, favoriteUrls the state handed to the item action,
    // and playlist the channels view model.
    public ChannelRowContent(List channels, ChannelsViewModel channelsViewModel, PlayerViewModel viewModel, MutableState actionState,
            S.w_2 focusRequesters, MutableState epgMapState, MutableState favoritesState, MutableState currentChannelState) {
        super(4);
        // Sends invoke into its default branch, which casts the fields assigned below to the
        // state-holder types.
        variant = 1;
        this.channels = channels;
        playlist = channelsViewModel;
        this.viewModel = viewModel;
        favoriteUrls = actionState;
        this.focusRequesters = focusRequesters;
        selectedChannel = epgMapState;
        onChannelSelect = favoritesState;
        epgMap = currentChannelState;
    }
}
