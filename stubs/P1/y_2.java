// Stand-in for media3's AudioRendererEventListener.EventDispatcher under a shortened name: b is the
// handler events are posted on (none when no listener is set), listener receives them.
package P1;

import android.os.Handler;

public final class y_2 {
    public Handler b;
    public Listener listener;

    public interface Listener {
        void onAudioSinkError(Exception error);
    }
}
