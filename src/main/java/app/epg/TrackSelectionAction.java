package app.epg;

import I.c0_2;

import app.playlist3.PlayerViewModel;
import app.playlist.NextAutoRefreshOption;
import app.playlist2.Settings;

import java.util.List;

public final class TrackSelectionAction implements S3.a_2 {
    public final int classId;
    public final List items;
    public final PlayerViewModel viewModel;
    public final c0_2 state;

    public TrackSelectionAction(List items, PlayerViewModel viewModel, c0_2 state, int classId) {
        this.classId = classId;
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // The audio overlay opens only when there is a real choice, two or more tracks.
                // Otherwise a message goes through showToast.
                if (items.size() <= 1) {
                    viewModel.showToast("Solo hay una pista de audio");
                } else {
                    state.setValue(AudioOverlay.INSTANCE);
                }
                break;
            case 1:
                // Subtitles need just one entry to open their overlay, unlike audio.
                if (items.isEmpty()) {
                    viewModel.showToast("Este contenido no tiene subtítulos");
                } else {
                    state.setValue(SubtitleOverlay.INSTANCE);
                }
                break;
            default:
                // indexOf gives -1 when autoRefreshHours is not in items, and that -1 is passed on
                // as it is.
                this.viewModel.updateSettings(new NextAutoRefreshOption(items.indexOf(((Settings) this.state.getValue()).autoRefreshHours), items));
                break;
        }
        return F3.o_2.a;
    }
}
