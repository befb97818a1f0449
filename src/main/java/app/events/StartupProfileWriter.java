/*
 * run() moves its work off the calling thread in two steps. Mode 0 hands a mode-1 copy to a new
 * executor. Any other mode calls CryptoPatternTable.loadPatterns with the context, an inline
 * TaskExecutor, the table's loadCallback and false.
 */
package app.events;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupProfileWriter implements Runnable {

    /**
     * Chosen by the caller; only zero is treated specially.
     */
    public final int mode;

    public final Context context;

    public StartupProfileWriter(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            // With core size 0 and keep-alive 0, the pool's single worker exits once its task
            // ends, so each mode-0 call leaves no thread running.
            case 0:
                // Mode 0 only hops to a single-thread pool, which runs this writer again in mode
                // 1.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupProfileWriter(context, 1));
                return;
            default:
                // Any non-zero mode writes on the current thread, because TaskExecutor mode 0 runs
                // its task inline.
                CryptoPatternTable.loadPatterns(context, new TaskExecutor(0), CryptoPatternTable.loadCallback, false);
                return;
        }
    }
}
