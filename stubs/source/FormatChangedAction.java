// Stand-in for a media3 compiled lambda under a renamed package: kind 0 tells a listener the downstream
// format changed.
package source;

import app.player.EventDispatcher;
import util.ListenerAction;

public final class FormatChangedAction implements ListenerAction {
    private final EventDispatcher dispatcher;
    private final int kind;
    private final MediaLoadData data;

    public FormatChangedAction(EventDispatcher dispatcher, int kind, MediaLoadData data) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void invoke(Object listener) {
        ((MediaSourceEventListener) listener).onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, data);
    }
}
