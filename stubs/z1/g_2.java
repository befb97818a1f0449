// Stand-in for a media3 audio event posted to the dispatcher's handler under a shortened name; kind 4
// is an audio sink error.
package z1;

public final class g_2 implements Runnable {
    private final P1.y_2 dispatcher;
    private final Exception error;
    private final int kind;

    public g_2(P1.y_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4 && dispatcher.listener != null) {
            dispatcher.listener.onAudioSinkError(error);
        }
    }
}
