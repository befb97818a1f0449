/*
 * Binds a view model, one series and a kind into a no-argument card action. a hands only the
 * series' name and logo to the view model.
 */
package series;

import app.playlist3.PlayerViewModel;
import app.viewmodel.ChannelRef;

import com.norlelin.tv.data.db.SeriesInfo;

/** A series card's click (kind 0: opens the series) and long click (any other kind: its favourite). */
public final class SeriesInfoAction implements S3.a_2 {
    public final PlayerViewModel viewModel;
    public final SeriesInfo info;
    public final int kind;

    public SeriesInfoAction(PlayerViewModel viewModel, SeriesInfo info, int kind) {
        this.viewModel = viewModel;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            // The ChannelRef is built from name and logo alone, so the count and group are not
            // passed on.
            viewModel.openChannel(new ChannelRef(info.getName(), info.getLogo()));
        } else {
            viewModel.onFavoriteLongClick(info.getName(), info.getLogo());
        }
        return F3.o_2.a;
    }
}
