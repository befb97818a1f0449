/*
 * Renders the channel-list panel as the content of an animated-visibility block. Each call reads
 * the channel list, EPG map and favourite URL set from their state holders, then hands them with
 * the view model and the fixed channel to Overlays.ChannelListPanel. The dismiss callback is
 * cached in a remembered slot, so repeated invocations reuse one ClosePanelAction bound to the
 * overlay holder.
 */
package app.epg;

import animation.AnimatedVisibilityScope;

import app.playlist3.PlayerViewModel;

import com.norlelin.tv.data.db.ChannelEntity;

import core.Unit;

import functions.Function0;
import kotlin.jvm.functions.Function3;

import input.Overlays;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelListOverlayContent implements Function3 {
    public final PlayerViewModel viewModel;
    public final ChannelEntity channel;
    public final MutableState channels;
    public final MutableState epgMap;
    public final MutableState favoriteUrls;
    public final MutableState overlay;

    public ChannelListOverlayContent(PlayerViewModel viewModel, ChannelEntity channel, MutableState channels, MutableState epgMap,
            MutableState favoriteUrls, MutableState overlay) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.channels = channels;
        this.epgMap = epgMap;
        this.favoriteUrls = favoriteUrls;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The three states are read afresh on each invocation, so the panel receives their current
        // values; the casts assume the holders contain a List, a Map and a Set.
        List channelList = (List) channels.getValue();
        Map epgs = (Map) epgMap.getValue();
        Set favorites = (Set) favoriteUrls.getValue();
        composer.U(185072999);
        Object dismissSlot = composer.rememberedValue();
        // Created once per slot with no keys and captures only the overlay holder. ClosePanelAction is
        // built with 3 here and with 2 in the options overlay.
        if (dismissSlot == ComposerEmpty.EMPTY) {
            dismissSlot = new ClosePanelAction(overlay, 3);
            composer.updateRememberedValue(dismissSlot);
        }
        // The slot is filled only by the branch above, so the cast to Function0 matches what was
        // stored there.
        Function0 onDismiss = (Function0) dismissSlot;
        composer.p(false);
        ChannelEntity channel = this.channel;
        Overlays.ChannelListPanel(viewModel, channel, channelList, epgs, favorites, onDismiss, composer, 196608);
        return Unit.INSTANCE;
    }
}
