/*
 * Both values are fixed at construction, so any change on screen means a new instance.
 */
package app.playback;

/**
 * What the full-screen player shows over the picture: errorMessage is the playback error shown (null while it
 * plays; OK then retries), videoHeight the picture height for the info banner's resolution chip (0 if unknown).
 */
public final class PlayerState {
    public final String errorMessage;
    public final int videoHeight;

    public PlayerState(String errorMessage, int videoHeight) {
        this.errorMessage = errorMessage;
        this.videoHeight = videoHeight;
    }
}
