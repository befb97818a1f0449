/*
 * Lets PlaylistCollector.collectPlaylist pick up again: l stores the value, sets the sign bit of
 * state and calls collectPlaylist with 0L and itself, while J$0 and stage stay on this instance.
 */
package app.playlist3;

public final class LoadContinuation extends L3.c_2 {
    public long J$0;
    public final PlaylistCollector owner;
    public Object result;
    public PlaylistCollector stage;
    public int state;

    public LoadContinuation(PlaylistCollector playlistCollector, J3.d_2 completion) {
        super(completion);
        this.owner = playlistCollector;
    }

    @Override
    public final Object l(Object obj) {
        // Re-enter the suspend function with the resumed result.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectPlaylist(0L, this);
    }
}
