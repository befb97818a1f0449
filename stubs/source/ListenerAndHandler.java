// Stand-in for media3's EventDispatcher.ListenerAndHandler under a renamed package.
package source;

import android.os.Handler;

public final class ListenerAndHandler {
    public final Handler handler;
    public final Object listener;

    public ListenerAndHandler(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
