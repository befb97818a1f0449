/*
 * A Settings transform that returns a copy of the given Settings, built by Settings.copy, with one
 * int field set to the options entry after offset.
 */
package app.playlist;

import S3.Function1;

import T3.Intrinsics;

import java.util.List;

import app.playlist2.Settings;

/**
 * Picks the list entry after offset and wraps: offset 4 in a five-entry list reads entry 0. An
 * empty list throws ArithmeticException.
 */
public final class NextAutoRefreshOption implements Function1 {
    public final List options;
    public final int offset;

    public NextAutoRefreshOption(int offset, List options) {
        this.options = options;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        Settings settings = (Settings) arg;
        Intrinsics.e(settings, "it");
        // Example: with five options, offset 4 wraps to index 0. An offset below -1 gives a
        // negative index, and get then throws.
        int next = offset + 1;
        // The stored value is the list entry, not its position.
        return Settings.copy(settings, 0L, false, false, 0, ((Number) options.get(next % options.size())).intValue(), null, null, 0, 239);
    }
}
