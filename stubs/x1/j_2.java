// Stand-in for media3's DefaultLoadControl under a shortened name: it keeps the buffer durations (the
// stand-in player buffers nothing).
package x1;

public final class j_2 {
    public final int minBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    public j_2(N1.f_2 allocator, int minBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        // No argument checks here; media3's constructor asserts the order of the buffer durations.
        this.minBufferMs = minBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    /** assertGreaterOrEqual */
    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
    }
}
