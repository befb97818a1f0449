/*
 * Adapts a row's click to the S3.a_2 call shape. The constructor only stores its three arguments.
 * a() writes the stored channel into selectedChannelState through its i method, passing null as
 * the first argument, and then returns F3.o_2.a.
 */
package app.callbacks;

import app.channels2.ChannelsViewModel;

import com.norlelin.tv.data.db.ChannelEntity;

/**
 * The live list rows' channel callback under the name they create it by: the channel becomes the channels
 * view model's selected one, as ActionRunner's kind 4 does.
 */
public final class ChannelCallback implements S3.a_2 {
    public final ChannelsViewModel viewModel;
    public final int kind;
    public final ChannelEntity channel;

    public ChannelCallback(ChannelsViewModel viewModel, int kind, ChannelEntity channel) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object a() {
        viewModel.selectedChannelState.i(null, channel);
        return F3.o_2.a;
    }
}
