/*
 * Collects upstream through a ChannelFlowMapper wrapped around the downstream collector, and takes
 * the mapper's mode from branch. Branches 0, 1 and 2 pass their own number, 3 becomes 7, 4 becomes
 * 8, and any other value becomes 10. Every branch returns K3.a_2.COROUTINE_SUSPENDED after handing
 * the mapper and the caller's continuation to upstream.s.
 */
package app.series;

import f4.T_2;

import J3.d_2;

public final class SuspendingFlowAdapter implements f4.e_2 {

    public final int branch;

    public final T_2 upstream;

    /**
     * branch is not checked, so any value outside 0 to 4, including negatives, selects mode 10.
     */
    public SuspendingFlowAdapter(T_2 upstream, int branch) {
        this.branch = branch;
        this.upstream = upstream;
    }

    @Override
    public final Object s(f4.f_2 downstream, d_2 continuation) {
        switch (branch) {
            case 0:
        ChannelFlowMapper mapper = new ChannelFlowMapper(downstream, 0);
        upstream.s(mapper, continuation);
        return K3.a_2.COROUTINE_SUSPENDED;
            case 1:
        ChannelFlowMapper mapper2 = new ChannelFlowMapper(downstream, 1);
        upstream.s(mapper2, continuation);
        return K3.a_2.COROUTINE_SUSPENDED;
            case 2:
        ChannelFlowMapper mapper3 = new ChannelFlowMapper(downstream, 2);
        upstream.s(mapper3, continuation);
        return K3.a_2.COROUTINE_SUSPENDED;
            case 3:
        ChannelFlowMapper mapper4 = new ChannelFlowMapper(downstream, 7);
        upstream.s(mapper4, continuation);
        return K3.a_2.COROUTINE_SUSPENDED;
            case 4:
        ChannelFlowMapper mapper5 = new ChannelFlowMapper(downstream, 8);
        upstream.s(mapper5, continuation);
        return K3.a_2.COROUTINE_SUSPENDED;
            default:
        ChannelFlowMapper mapper6 = new ChannelFlowMapper(downstream, 10);
        upstream.s(mapper6, continuation);
        return K3.a_2.COROUTINE_SUSPENDED;
        }
    }
}
