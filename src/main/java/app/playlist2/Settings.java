/*
 * Immutable snapshot of user preferences: the active playlist, preview and autoplay flags, a
 * user-agent preset index, an auto-refresh setting in hours, the last channel URL and live group,
 * and a resize mode. copy builds a changed instance field by field under a bit mask.
 * currentUserAgent maps the preset index to a string from the static userAgentPresets list.
 * equals, hashCode and toString cover all eight instance fields, so settings with the same values
 * compare equal.
 */
package app.playlist2;

import app.tv.ui2.RangeUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Settings {
    public static final List autoRefreshOptions;
    public static final List userAgentPresets;
    public final long activePlaylistId;
    public final boolean previewEnabled;
    public final boolean autoplayLast;
    public final int userAgentPreset;
    public final int autoRefreshHours;
    public final String lastChannelUrl;
    public final String lastLiveGroup;
    public final int resizeMode;

    static {
        // Each pair holds a label first and the user-agent string second; currentUserAgent reads
        // only the second element.
        userAgentPresets = CollectionsKt.listOf(
                new Pair("SampleTV", "SampleTV/1.0 (Linux; Android TV) ExoPlayer"),
                new Pair("VLC", "VLC/3.0.20 LibVLC/3.0.20"),
                new Pair("Navegador", "Mozilla/5.0 (Linux; Android 12; Android TV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36"),
                new Pair("Kodi", "Kodi/21.0 (Linux; Android 12) Android/12 Sys_CPU/armv8l App_Bitness/32 Version/21.0"));
        // Boxed Integers; nothing in this class checks autoRefreshHours against this list.
        autoRefreshOptions = CollectionsKt.listOf(0, 6, 12, 24, 72);
    }

    public Settings(long activePlaylistId, boolean previewEnabled, boolean autoplayLast, int userAgentPreset, int autoRefreshHours, String lastChannelUrl, String lastLiveGroup, int resizeMode) {
        this.activePlaylistId = activePlaylistId;
        this.previewEnabled = previewEnabled;
        this.autoplayLast = autoplayLast;
        this.userAgentPreset = userAgentPreset;
        this.autoRefreshHours = autoRefreshHours;
        this.lastChannelUrl = lastChannelUrl;
        this.lastLiveGroup = lastLiveGroup;
        this.resizeMode = resizeMode;
    }

    /**
     * A set bit in mask keeps the field from settings and ignores the matching argument, and a
     * clear bit takes the argument. Bits run from 1 for activePlaylistId to 128 for resizeMode in
     * constructor order. For example, mask 254 keeps every field except activePlaylistId, which
     * comes from the argument.
     */
    public static Settings copy(Settings settings, long activePlaylistId, boolean previewEnabled, boolean autoplayLast, int userAgentPreset, int autoRefreshHours, String lastChannelUrl, String lastLiveGroup, int resizeMode, int mask) {
        long newActivePlaylistId = (mask & 1) != 0 ? settings.activePlaylistId : activePlaylistId;
        boolean newPreviewEnabled = (mask & 2) != 0 ? settings.previewEnabled : previewEnabled;
        boolean newAutoplayLast = (mask & 4) != 0 ? settings.autoplayLast : autoplayLast;
        int newUserAgentPreset = (mask & 8) != 0 ? settings.userAgentPreset : userAgentPreset;
        int newAutoRefreshHours = (mask & 16) != 0 ? settings.autoRefreshHours : autoRefreshHours;
        String newLastChannelUrl = (mask & 32) != 0 ? settings.lastChannelUrl : lastChannelUrl;
        String newLastLiveGroup = (mask & 64) != 0 ? settings.lastLiveGroup : lastLiveGroup;
        int newResizeMode = (mask & 128) != 0 ? settings.resizeMode : resizeMode;
        // Throws NullPointerException for a null settings even when mask is 0 and no field of it
        // was read.
        settings.getClass();
        return new Settings(newActivePlaylistId, newPreviewEnabled, newAutoplayLast, newUserAgentPreset, newAutoRefreshHours, newLastChannelUrl, newLastLiveGroup, newResizeMode);
    }

    public final String currentUserAgent() {
        // The index goes through RangeUtils.clamp with bounds 0 and the last index, which is 3 for
        // the four presets, before the pair is looked up.
        return (String) ((Pair) userAgentPresets.get(RangeUtils.clamp(userAgentPreset, 0, CollectionsKt.getLastIndex(userAgentPresets)))).getSecond();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Settings)) return false;
        Settings settings = (Settings) other;
        return this.activePlaylistId == settings.activePlaylistId
                && this.previewEnabled == settings.previewEnabled
                && this.autoplayLast == settings.autoplayLast
                && this.userAgentPreset == settings.userAgentPreset
                && this.autoRefreshHours == settings.autoRefreshHours
                && Intrinsics.areEqual(this.lastChannelUrl, settings.lastChannelUrl)
                && Intrinsics.areEqual(this.lastLiveGroup, settings.lastLiveGroup)
                && this.resizeMode == settings.resizeMode;
    }

    /**
     * Uses the same 31-multiplier scheme as LoadStatus: the long is folded by XOR of its halves,
     * booleans count as 1231 or 1237, and a null string counts as 0.
     */
    public final int hashCode() {
        int base = (int) (this.activePlaylistId ^ (this.activePlaylistId >>> 32));
        int result = base * 31 + (this.previewEnabled ? 1231 : 1237);
        result = result * 31;
        result += (this.autoplayLast ? 1231 : 1237);
        result = result * 31 + this.userAgentPreset;
        result = result * 31 + this.autoRefreshHours;
        result = result * 31;
        result += (this.lastChannelUrl == null ? 0 : this.lastChannelUrl.hashCode());
        result = result * 31;
        return (result + (this.lastLiveGroup != null ? this.lastLiveGroup.hashCode() : 0)) * 31 + this.resizeMode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Settings(activePlaylistId=");
        sb.append(this.activePlaylistId);
        sb.append(", previewEnabled=");
        sb.append(this.previewEnabled);
        sb.append(", autoplayLast=");
        sb.append(this.autoplayLast);
        sb.append(", userAgentPreset=");
        sb.append(this.userAgentPreset);
        sb.append(", autoRefreshHours=");
        sb.append(this.autoRefreshHours);
        sb.append(", lastChannelUrl=");
        sb.append(this.lastChannelUrl);
        sb.append(", lastLiveGroup=");
        sb.append(this.lastLiveGroup);
        sb.append(", resizeMode=");
        sb.append(this.resizeMode);
        sb.append(")");
        // Strings are appended as they are, so a null URL or group prints as "null".
        return sb.toString();
    }
}
