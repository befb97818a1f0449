package app.epg;

/** A settings change under the name PlaylistActions gives it: ScreenCallbacks' kind (16 toggles the preview). */
public final class StateUpdate implements S3.c_2 {
    private final ScreenCallbacks change;

    public StateUpdate(int kind) {
        this.change = new ScreenCallbacks(kind);
    }

    @Override
    public final Object b(Object settings) {
        return change.b(settings);
    }
}
