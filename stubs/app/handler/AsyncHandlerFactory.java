// Stand-in for androidx.core's HandlerCompat.Api28Impl under a renamed package: hands on to Handler.createAsync.
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerFactory {
    private AsyncHandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
