/*
 * Receives coded events, and is told when an asset could not be opened because it is compressed.
 */
package app.events;

import java.io.Serializable;

public interface EventCallback {
    void onEvent(int code, Serializable value);

    void onCompressedAssetFailure();
}
