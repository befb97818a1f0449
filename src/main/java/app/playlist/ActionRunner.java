/*
 * Runs one of five no-argument actions picked by the action code, and each returns the shared
 * F3.o_2.a result. The two object fields hold different things for each code: a playlist and a
 * state holder, a frame reader and its connection, a receiver and a Category, a PlayerViewModel
 * and a history entry, or a ChannelsViewModel and a channel. The caller must pair the code with
 * matching objects. A mismatch only fails with ClassCastException when a() runs, not at
 * construction.
 */
package app.playlist;

import I.c0_2;

import androidx.lifecycle.ViewModelKt;

import c4.w_2;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.HistoryEntity;
import com.norlelin.tv.data.db.PlaylistEntity;

import f4.T_2;

import java.io.IOException;

import app.playlist3.PlayHistoryEntry;
import app.playlist3.PlayerViewModel;

import app.channels2.ChannelsViewModel;

import app.ui.home.Category;

public final class ActionRunner implements S3.a_2 {
    public final int action;
    public final Object runner;
    public final Object viewModel;

    public ActionRunner(Object obj, int i, Object obj2) {
        this.action = i;
        this.runner = obj;
        this.viewModel = obj2;
    }

    @Override
    public final Object a() {
        // Any code other than 0 to 3 falls into the default branch and is treated as a channel
        // selection.
        switch (this.action) {
            case 0:
                ((c0_2) this.viewModel).setValue((PlaylistEntity) this.runner);
                return F3.o_2.a;
            case 1:
                {
                    t4.n_2 connection = (t4.n_2) this.viewModel;
                    t4.r_2 reader = (t4.r_2) this.runner;
                    try {
                        // The first read passes true and must succeed, or an IOException is thrown
                        // into the catch below. Later reads pass false, and the loop ends once a
                        // returns false.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.a(false, this)) {}
                    } catch (IOException e) {
                        // Read failures, including a missing preface, report 2, 2 with the
                        // exception and return normally. Other throwables report 3, 3 and are
                        // rethrown. A clean end reports 1, 9. The reader is closed through
                        // n4.b_2.c on all three paths.
                        connection.a(2, 2, e);
                        n4.b_2.c(reader);
                        return F3.o_2.a;
                    } catch (Throwable th) {
                        connection.a(3, 3, null);
                        n4.b_2.c(reader);
                        throw th;
                    }
                    connection.a(1, 9, null);
                    n4.b_2.c(reader);
                    return F3.o_2.a;
                }
            case 2:
                ((S3.c_2) this.runner).b((Category) this.viewModel);
                return F3.o_2.a;
            case 3:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.runner;
                HistoryEntity historyEntity = (HistoryEntity) this.viewModel;
                // The history work is launched in the PlayerViewModel's viewModelScope, so a()
                // returns before PlayHistoryEntry has run.
                w_2.r(ViewModelKt.getViewModelScope(playerViewModel), null, null, (scope, continuation) -> new PlayHistoryEntry(playerViewModel, historyEntity).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return F3.o_2.a;
            default:
                ChannelsViewModel channelsViewModel = (ChannelsViewModel) this.runner;
                ChannelEntity channelEntity = (ChannelEntity) this.viewModel;
                T_2 statusFlow = channelsViewModel.selectedChannelState;
                statusFlow.i(null, channelEntity);
                return F3.o_2.a;
        }
    }

    /**
     * Shortcut for code 1. The reader goes into runner and the connection into viewModel, which
     * are the slots the code 1 branch reads them from.
     */
    public ActionRunner(t4.n_2 connection, t4.r_2 reader) {
        this.action = 1;
        this.viewModel = connection;
        this.runner = reader;
    }
}
