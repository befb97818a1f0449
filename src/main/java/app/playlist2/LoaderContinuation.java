/*
 * Holds the suspended state of XmltvImporter.refreshEpg; on resumption invokeSuspend stores the
 * result and re-enters refreshEpg with itself as continuation.
 */
package app.playlist2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import l4.c_2;

public final class LoaderContinuation extends ContinuationImpl {
    public final XmltvImporter loader;
    public Object savedResult;
    public c_2 savedFlow;
    public long savedOffset;
    public int labelBits;
    public Object input;

    public LoaderContinuation(XmltvImporter loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        // The high bit of labelBits marks a resumption in Kotlin's suspend-function continuation
        // convention.
        this.labelBits |= 0x80000000;
        return this.loader.refreshEpg(0, this);
    }
}
