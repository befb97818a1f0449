/*
 * Forwards each key action to one method of app.history.PlayerViewModel and keeps no state of its
 * own.
 */
package app.playback;

/**
 * The player as the player screen's keys drive it: pause/play, retry after an error (OK while the screen
 * shows one) and the next or previous channel of the queue. The work is the player's (app.history).
 */
public final class PlayerController {
    public final app.history.PlayerViewModel player;

    public PlayerController(app.history.PlayerViewModel player) {
        this.player = player;
    }

    public void togglePause() {
        player.togglePlayPause();
    }

    public void confirm() {
        player.retry();
    }

    /**
     * delta goes to switchChannelBy unchanged, so any range or wrap-around rule belongs to the
     * view model.
     */
    public void switchChannel(int delta) {
        player.switchChannelBy(delta);
    }
}
