package app.playback;

/**
 * What the full-screen player shows over the picture: current is the playback error shown (null while it
 * plays; OK then retries), details the picture height for the info banner's resolution chip (0 if unknown).
 */
public final class PlayerState {
    public final String current;
    public final int details;

    public PlayerState(String current, int details) {
        this.current = current;
        this.details = details;
    }
}
