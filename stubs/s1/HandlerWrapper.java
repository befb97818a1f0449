// Stand-in for media3's SystemHandlerWrapper: a is the real Handler; a(what, obj) gives a message to send.
package s1;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler a;

    public HandlerWrapper(Handler handler) {
        a = handler;
    }

    /** obtainMessage(what, obj) */
    public r_2 a(int what, Object obj) {
        r_2 message = r_2.Companion.b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }
}
