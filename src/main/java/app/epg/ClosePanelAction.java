/*
 * a() sets panelState to ScreenPanel.None on every call, so it may run with no panel open and
 * still leave None. It returns F3.o_2.a.
 */
package app.epg;

/**
 * The player overlays' dismiss action: it closes the open panel whatever its kind, as
 * StateResetAction's kinds 2 and 3 do.
 */
public final class ClosePanelAction implements S3.a_2 {
    public final runtime.MutableState panelState;
    public final int kind;

    public ClosePanelAction(runtime.MutableState panelState, int kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        panelState.setValue(ScreenPanel.None);
        return F3.o_2.a;
    }
}
