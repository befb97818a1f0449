// Stand-in for media3's Clock under a renamed package: DEFAULT makes handlers on the real looper.
package util;

import android.os.Handler;
import android.os.Looper;

public interface Clock {
    Clock DEFAULT = (looper, callback) -> new HandlerWrapper(new Handler(looper, callback));

    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
