// Stand-in for the handler callback media3's ListenerSet gives its handler (ListenerSet.handleMessage) under a
// renamed package: message 1 tells each listener the events of the finished iteration.
package util;

import android.os.Handler;
import android.os.Message;
import app.events.EventDispatcher;
import java.util.concurrent.CopyOnWriteArraySet;

public final class HandlerCallbackAdapter implements Handler.Callback {
    private final EventDispatcher dispatcher;

    public HandlerCallbackAdapter(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean handleMessage(Message message) {
        for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) dispatcher.listeners) {
            holder.iterationFinished((EventFlags) dispatcher.config);
            // A listener queued new events: the next message tells every listener about them.
            if (((HandlerWrapper) dispatcher.sink).handler.hasMessages(1)) break;
        }
        return true;
    }
}
