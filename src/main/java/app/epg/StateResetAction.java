/*
 * Sets a single state holder to a fixed value picked by classId and returns F3.o_2.a:
 * OverlayHidden for ids 0 and 1, ScreenPanel.None for 2 to 4, false for 5 and 9, true for 6, 8 and
 * any id above 9, and null for 7.
 */
package app.epg;

import I.c0_2;

public final class StateResetAction implements S3.a_2 {
    public final int classId;
    /**
     * The holder has to accept the value its id writes; id 7 needs one that allows null.
     */
    public final c0_2 state;

    public StateResetAction(c0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.state.setValue(OverlayHidden.INSTANCE);
                break;
            case 1:
                this.state.setValue(OverlayHidden.INSTANCE);
                break;
            case 2:
                this.state.setValue(ScreenPanel.None);
                break;
            case 3:
                this.state.setValue(ScreenPanel.None);
                break;
            case 4:
                this.state.setValue(ScreenPanel.None);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return F3.o_2.a;
    }
}
