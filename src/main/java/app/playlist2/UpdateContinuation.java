/*
 * Holds the suspended state of PlaylistRepository.reloadChannels; on resumption invokeSuspend
 * stores the result and re-enters reloadChannels with itself as continuation.
 */
package app.playlist2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import l4.c_2;

public final class UpdateContinuation extends ContinuationImpl {
    public final PlaylistRepository repo;
    public Object savedResult;
    public c_2 savedFlow;
    public long savedOffset;
    public int labelBits;
    public Object input;

    public UpdateContinuation(PlaylistRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        // The high bit of labelBits marks a resumption in Kotlin's suspend-function continuation
        // convention.
        this.labelBits |= 0x80000000;
        return this.repo.reloadChannels(0L, this);
    }
}
