// Stand-in for media3's MediaSourceEventListener: the load and format events a media source reports.
package source;

import java.io.IOException;

/**
 * Unlike media3's interface, this stub lacks onUpstreamDiscarded; its callbacks are empty
 * defaults, as there.
 */
public interface MediaSourceEventListener {
    default void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData data) {
    }

    default void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data) {
    }

    default void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data) {
    }

    default void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data) {
    }

    default void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data,
                             IOException error, boolean wasCanceled) {
    }
}
