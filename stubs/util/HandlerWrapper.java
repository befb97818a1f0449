// Stand-in for media3's SystemHandlerWrapper under a renamed package: handler is the real Handler.
// s1.HandlerWrapper is the same class under a shortened name (a subclass).
package util;

import android.os.Handler;

public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /** obtainSystemMessage */
    public static MessageBuilder obtainBuilder() {
        return s1.r_2.Companion.b();
    }
}
