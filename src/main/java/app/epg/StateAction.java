package app.epg;

/**
 * The player overlays' dismiss action under the name they create it by: kinds 2 and 3 close the panel, as
 * StateResetAction's kinds 2 and 3 do.
 */
public final class StateAction implements S3.a_2 {
    public final runtime.MutableState state;
    public final int kind;

    public StateAction(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(ScreenPanel.None);
        return F3.o_2.a;
    }
}
