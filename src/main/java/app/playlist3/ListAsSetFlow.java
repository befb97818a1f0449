/*
 * Wraps one target used two ways. s forwards collection to the target flow through a
 * ForwardingCollector. onSinkError reports an audio sink error and posts it to the target's
 * handler.
 */
package app.playlist3;

import android.os.Handler;

import app.series.ForwardingCollector;

public final class ListAsSetFlow implements f4.e_2 {
    /**
     * s needs an f4.e_2 here and onSinkError needs a z1.x_2; the other cast throws
     * ClassCastException.
     */
    public final Object target;

    public ListAsSetFlow(Object target) {
        this.target = target;
    }

    @Override
    public Object s(f4.f_2 collector, J3.d_2 continuation) {
        Object result = ((f4.e_2) this.target).s(new ForwardingCollector(collector, 5), continuation);
        // The suspension marker passes through unchanged; any completed value is replaced by the
        // unit value.
        return result == K3.a_2.COROUTINE_SUSPENDED ? result : F3.o_2.a;
    }

    public void onSinkError(Exception error) {
        s1.j_2.n("MediaCodecAudioRenderer", "Audio sink error", error);
        P1.y_2 dispatcher = ((z1.x_2) this.target).O0;
        Handler handler = dispatcher.b;
        // With no handler set, the error is only logged and not dispatched.
        if (handler != null) {
            // Handler.post queues z1.g_2 to run later on the handler's thread, not inside
            // onSinkError.
            handler.post(new z1.g_2(dispatcher, error, 4));
        }
    }
}
