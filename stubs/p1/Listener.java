// Stand-in for media3's Player.Listener: what the player tells its listeners.
package p1;

public interface Listener {
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayerError(D_2 error) {
    }
}
