/*
 * Renders the info banner for one fixed channel inside an animated-visibility block. On each call
 * it reads the programme list, EPG map, favourite URLs and player state from their holders and
 * passes them to Overlays.InfoBanner.
 */
package app.epg;

import animation.AnimatedVisibilityScope;

import app.playback.PlayerState;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.EpgEntity;

import core.Unit;

import kotlin.jvm.functions.Function3;

import input.Overlays;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.MutableState;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InfoOverlayContent implements Function3 {
    public final ChannelEntity channel;
    public final MutableState programs;
    public final MutableState epgMap;
    public final MutableState favoriteUrls;
    public final MutableState playerState;

    public InfoOverlayContent(ChannelEntity channel, MutableState programs, MutableState epgMap, MutableState favoriteUrls,
            MutableState playerState) {
        this.channel = channel;
        this.programs = programs;
        this.epgMap = epgMap;
        this.favoriteUrls = favoriteUrls;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        List programList = (List) programs.getValue();
        Map epgs = (Map) epgMap.getValue();
        ChannelEntity channel = this.channel;
        // A null EPG id is swapped for a string before the lookup, so Map.get receives a non-null
        // key. Whatever the map holds for it, possibly null, is passed on as the EPG entry.
        String epgId = channel.getEpgId();
        Overlays.InfoBanner(channel, programList, (EpgEntity) epgs.get(epgId == null ? "" : epgId),
                ((Set) favoriteUrls.getValue()).contains(channel.getUrl()), ((PlayerState) playerState.getValue()).videoHeight, composer, 0);
        return Unit.INSTANCE;
    }
}
