/*
 * An Executor whose mode decides how tasks run: mode 0 runs them at once on the calling thread,
 * and modes other than 0 and 1 hand them to the app container's IO executor.
 */
package app.events;

import java.util.concurrent.Executor;

import container.AppContainerHolder;

public final class TaskExecutor implements Executor {

    public final int mode;

    public TaskExecutor(int mode) {
        this.mode = mode;
    }

    private final void ignore(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                // Runs synchronously, so any exception from the task reaches the caller of
                // execute.
                runnable.run();
                return;
            case 1:
                // Mode 1 drops the task
                break;
            default:
                AppContainerHolder.get().container.ioExecutor.execute(runnable);
                return;
        }
    }
}
