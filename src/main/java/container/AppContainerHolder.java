/*
 * Static holder for the running app. get returns whatever was last assigned to app, and null
 * before any assignment.
 */
package container;

import com.norlelin.tv.NorlelinApp;

/** The running app, for code with no Context: NorlelinApp.onCreate sets it; its container holds the I/O executor. */
public final class AppContainerHolder {
    public static NorlelinApp app;

    private AppContainerHolder() {
    }

    public static NorlelinApp get() {
        return app;
    }
}
