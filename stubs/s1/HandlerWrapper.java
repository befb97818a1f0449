// Stand-in for media3's SystemHandlerWrapper under a shortened name: util.HandlerWrapper with a, the real
// Handler, and a(what, obj), a message to send.
package s1;

import android.os.Handler;

public final class HandlerWrapper extends util.HandlerWrapper {
    public final Handler a;

    public HandlerWrapper(Handler handler) {
        super(handler);
        a = handler;
    }

    /** obtainMessage(what, obj) */
    public r_2 a(int what, Object obj) {
        r_2 message = r_2.Companion.b();
        message.message = a.obtainMessage(what, obj);
        return message;
    }
}
