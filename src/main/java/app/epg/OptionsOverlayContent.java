/*
 * Renders the options panel for one channel inside an animated-visibility block. It works out
 * whether the channel's URL is in the current favourite set, then passes that flag, the view model
 * and a cached dismiss callback to Overlays.OptionsPanel.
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

import java.util.Set;

public final class OptionsOverlayContent implements Function3 {
    public final PlayerViewModel viewModel;
    public final ChannelEntity channel;
    public final MutableState favoriteUrls;
    public final MutableState overlay;

    public OptionsOverlayContent(PlayerViewModel viewModel, ChannelEntity channel, MutableState favoriteUrls, MutableState overlay) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.favoriteUrls = favoriteUrls;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The favourite set is read on each call, so the flag follows the latest contents of the
        // holder; the cast assumes the holder contains a Set.
        Set favorites = (Set) favoriteUrls.getValue();
        ChannelEntity channel = this.channel;
        boolean favorite = favorites.contains(channel.getUrl());
        composer.U(185084455);
        Object dismissSlot = composer.rememberedValue();
        // Filled once for this slot with no key; later calls reuse the same ClosePanelAction bound
        // to the overlay holder.
        if (dismissSlot == ComposerEmpty.EMPTY) {
            dismissSlot = new ClosePanelAction(overlay, 2);
            composer.updateRememberedValue(dismissSlot);
        }
        Function0 onDismiss = (Function0) dismissSlot;
        composer.p(false);
        Overlays.OptionsPanel(viewModel, channel, favorite, onDismiss, composer, 3072);
        return Unit.INSTANCE;
    }
}
