/*
 * Builds the click action for a channel row. When run, it starts playback of the stored channel
 * and passes along the channel list of its section. Kind 0 takes the favorites list and any other
 * kind the recent list.
 */
package app.mylist;

import app.viewmodel.TvViewModel;

import F3.o_2;

import com.norlelin.tv.data.db.ChannelEntity;

import java.util.List;

public final class ChannelClickHandler implements S3.a_2 {
    public final int $kind;
    public final TvViewModel $actions;
    public final ChannelEntity $channel;
    public final MyListData $sections;

    public ChannelClickHandler(TvViewModel actions, ChannelEntity channelEntity, MyListData sections, int kind) {
        this.$kind = kind;
        this.$actions = actions;
        this.$channel = channelEntity;
        this.$sections = sections;
    }

    @Override
    public final Object a() {
        // The list is read from $sections inside a(), not in the constructor, so the handler
        // always uses whatever list that object holds when the click happens.
        switch (this.$kind) {
            case 0:
                List list = this.$sections.favChannels;
                TvViewModel.playChannel$default(this.$actions, this.$channel, list, 0L, false, 12);
                return o_2.a;
            default:
                List list2 = this.$sections.recentChannels;
                TvViewModel.playChannel$default(this.$actions, this.$channel, list2, 0L, false, 12);
                return o_2.a;
        }
    }
}
