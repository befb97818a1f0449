/*
 * A runnable that delivers one event, either to a single callback or to a snapshot of listeners;
 * EventDispatcher picks which one through kind when it builds the task.
 */
package app.events;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

import util.ListenerEvent;
import util.ListenerHolder;

public final class DispatchTask implements Runnable {
    public final int kind;

    public final Object subject;

    public final int code;

    public final Object payload;

    public DispatchTask(int code, int kind, Object subject, Object payload) {
        this.kind = kind;
        this.subject = subject;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kind 0 expects subject to be a dispatcher whose sink is an EventCallback. Any other kind
        // expects a set of listener holders and a ListenerEvent payload.
        switch (kind) {
            case 0:
                ((EventCallback) ((EventDispatcher) subject).sink).onEvent(this.code, (Serializable) payload);
                return;
            default:
                // Hand the event to every listener that is still registered
                for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) subject) {
                    if (!holder.released) {
                        // A code of -1 delivers the event without recording a flag, but still
                        // marks the holder for flushing.
                        if (code != -1) {
                            holder.flagSet.add(code);
                        }
                        holder.needsFlush = true;
                        ((ListenerEvent) payload).invoke(holder.listener);
                    }
                }
                return;
        }
    }
}
