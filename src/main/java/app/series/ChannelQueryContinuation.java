/*
 * Resumes fetchChannels: l stores the delivered value in result, sets the top bit of label, and
 * calls fetchChannels again with itself, passing 0L and null.
 */
package app.series;

public final class ChannelQueryContinuation extends L3.c_2 {
    public Object result;
    public int label;
    public final SeriesViewModel source;

    public ChannelQueryContinuation(SeriesViewModel viewModel, L3.c_2 completion) {
        super(completion);
        this.source = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchChannels(0L, null, this);
    }
}
