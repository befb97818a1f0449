package app.playlist;

import S3.Function1;

import T3.Intrinsics;

import java.util.List;

import app.playlist2.Settings;

/**
 * Picks the list entry after offset and wraps: offset 4 in a five-entry list reads entry 0. An
 * empty list throws ArithmeticException.
 */
public final class NextChannelIndexFunction implements Function1 {
    public final List channels;
    public final int offset;

    public NextChannelIndexFunction(int offset, List channels) {
        this.channels = channels;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        Settings settings = (Settings) arg;
        Intrinsics.e(settings, "it");
        int next = offset + 1;
        List channels = this.channels;
        // The stored value is the list entry, not its position.
        return Settings.copy(settings, 0L, false, false, 0, ((Number) channels.get(next % channels.size())).intValue(), null, null, 0, 239);
    }
}
