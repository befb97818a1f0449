// Stand-in for a media3 compiled lambda under a renamed package: tells a listener a load failed.
package source;

import app.player.EventDispatcher;
import java.io.IOException;
import util.ListenerAction;

public final class LoadErrorAction implements ListenerAction {
    private final EventDispatcher dispatcher;
    private final LoadEventInfo info;
    private final MediaLoadData data;
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorAction(EventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void invoke(Object listener) {
        ((MediaSourceEventListener) listener).onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data, error, wasCanceled);
    }
}
