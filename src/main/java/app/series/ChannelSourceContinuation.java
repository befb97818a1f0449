/*
 * Resumes refreshGroups on channelSource: l keeps the delivered value in result, sets the sign bit
 * of label with Integer.MIN_VALUE, and re-enters refreshGroups with itself as the continuation.
 */
package app.series;

public final class ChannelSourceContinuation extends L3.c_2 {
    public Object result;
    public int label;
    public ChannelViewModel source;
    public final ChannelViewModel channelSource;

    public ChannelSourceContinuation(ChannelViewModel channelSource, L3.c_2 completion) {
        super(completion);
        this.channelSource = channelSource;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.channelSource.refreshGroups(this);
    }
}
