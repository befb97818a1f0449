/*
 * Holds three back-style actions on a PlayerViewModel, picked by classId, with first and second
 * cast per id: panel and query state holders for 0, a ChannelEntity and a List for 1, and two
 * Strings for any other id.
 */
package app.epg;

import I.c0_2;

import app.playlist3.PlayerViewModel;

import com.norlelin.tv.data.db.ChannelEntity;

import java.util.List;

public final class BackAction implements S3.a_2 {
    public final int classId;
    public final PlayerViewModel viewModel;
    public final Object first;
    public final Object second;

    public BackAction(PlayerViewModel viewModel, Object first, Object second, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                PlayerViewModel playerViewModel = this.viewModel;
                c0_2 panelState = (c0_2) this.first;
                ScreenPanel panel = (ScreenPanel) panelState.getValue();
                ScreenPanel none = ScreenPanel.None;
                // Back unwinds in order: an open panel closes first, then a non-empty search query
                // is cleared, and only when both are already empty does the screen pop. The query
                // state must hold a non-null String or length() throws.
                if (panel != none) {
                    panelState.setValue(none);
                } else {
                    c0_2 queryState = (c0_2) this.second;
                    if (((String) queryState.getValue()).length() > 0) {
                        queryState.setValue("");
                    } else {
                        playerViewModel.popScreen();
                    }
                }
                break;
            case 1:
                this.viewModel.openEpisodes((ChannelEntity) this.first, (List) this.second);
                break;
            default:
                // Any other id toggles a series' favourite; first and second must both be Strings.
                this.viewModel.toggleSeriesFavorite((String) this.first, (String) this.second);
                break;
        }
        return F3.o_2.a;
    }
}
