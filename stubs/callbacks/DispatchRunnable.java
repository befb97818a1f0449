// Stand-in for a media3 compiled lambda under a renamed package: kind 4 runs an event on a listener.
package callbacks;

import util.ListenerAction;

public final class DispatchRunnable implements Runnable {
    private final ListenerAction event;
    private final int kind;
    private final Object listener;

    public DispatchRunnable(ListenerAction event, int kind, Object listener) {
        this.event = event;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Runs the event on the listener for every kind, not only kind 4.
        event.invoke(listener);
    }
}
