/*
 * A no-argument callback whose variant picks the work: variant 0 wraps the held list in a
 * ChannelActionFunction and passes it to the app container's state holder. Any other variant takes
 * G3.m_2.p0 of the list as a ChannelEntity and plays it through PlayerViewModel.playChannel with
 * that same list; both return F3.o_2.a.
 */
package app.playlist;

import app.playlist3.PlayerViewModel;

import com.norlelin.tv.data.db.ChannelEntity;

import java.util.List;

public final class SettingsChannelAction implements S3.a_2 {
    public final int variant;
    public final PlayerViewModel viewModel;
    public final List items;

    public SettingsChannelAction(int variant, List items, PlayerViewModel viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ChannelActionFunction channelActionFunction = new ChannelActionFunction(0, this.items);
                this.viewModel.appContainer.getStateHolder().update(channelActionFunction);
                return F3.o_2.a;
            default:
                List list = this.items;
                ChannelEntity channelEntity = (ChannelEntity) G3.m_2.p0(list);
                PlayerViewModel.playChannel(this.viewModel, channelEntity, list);
                return F3.o_2.a;
        }
    }
}
