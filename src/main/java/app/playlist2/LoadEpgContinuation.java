/*
 * Holds the suspended state of PlaylistRepository.removePlaylist; on resumption invokeSuspend
 * stores the result and re-enters removePlaylist with itself as continuation.
 */
package app.playlist2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEpgContinuation extends ContinuationImpl {
    public final PlaylistRepository owner;
    public PlaylistRepository repo;
    public long offset;
    public int labelBits;
    public Object input;

    public LoadEpgContinuation(PlaylistRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        // The high bit of labelBits marks a resumption in Kotlin's suspend-function continuation
        // convention.
        this.labelBits |= 0x80000000;
        return this.owner.removePlaylist(0L, this);
    }
}
