/*
 * Holds the suspended state of PlaylistRepository.addPlaylist; on resumption invokeSuspend stores
 * the result and re-enters addPlaylist with itself as continuation.
 */
package app.playlist2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public final PlaylistRepository owner;
    public PlaylistRepository repo;
    public int labelBits;
    public Object input;

    public ValidateContinuation(PlaylistRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.input = arg;
        // The high bit of labelBits marks a resumption in Kotlin's suspend-function continuation
        // convention.
        this.labelBits |= 0x80000000;
        return this.owner.addPlaylist(null, null, null, null, this);
    }
}
