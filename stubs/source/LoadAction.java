// Stand-in for a media3 compiled lambda under a renamed package: tells a listener a load was canceled (kind
// 0), started (1) or completed (2).
package source;

import app.player.EventDispatcher;
import util.ListenerAction;

public final class LoadAction implements ListenerAction {
    private final EventDispatcher dispatcher;
    private final LoadEventInfo info;
    private final MediaLoadData data;
    private final int kind;

    public LoadAction(EventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, int kind) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        MediaSourceEventListener target = (MediaSourceEventListener) listener;
        if (kind == 0) target.onLoadCanceled(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data);
        else if (kind == 1) target.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data);
        else target.onLoadCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data);
    }
}
