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
                List list = this.items;
                PlayerViewModel playerViewModel = this.viewModel;
                // The audio overlay opens only when there is a real choice, two or more tracks.
                // Otherwise a message goes through showToast.
                if (list.size() <= 1) {
                    playerViewModel.showToast("Solo hay una pista de audio");
                } else {
                    AudioOverlay audioOverlay = AudioOverlay.INSTANCE;
                    c0_2 overlayState = this.state;
                    overlayState.setValue(audioOverlay);
                }
                break;
            case 1:
                List list2 = this.items;
                PlayerViewModel playerViewModel2 = this.viewModel;
                // Subtitles need just one entry to open their overlay, unlike audio.
                if (list2.isEmpty()) {
                    playerViewModel2.showToast("Este contenido no tiene subtítulos");
                } else {
                    SubtitleOverlay subtitleOverlay = SubtitleOverlay.INSTANCE;
                    c0_2 overlayState2 = this.state;
                    overlayState2.setValue(subtitleOverlay);
                }
                break;
            default:
                List list3 = this.items;
                // indexOf gives -1 when selectedOption is not in items, and that -1 is passed on
                // as it is.
                NextAutoRefreshOption nextAutoRefreshOption = new NextAutoRefreshOption(list3.indexOf(((Settings) this.state.getValue()).autoRefreshHours), list3);
                this.viewModel.updateSettings(nextAutoRefreshOption);
                break;
        }
        return F3.o_2.a;
    }
}
