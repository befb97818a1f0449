package app.mylist;

import F3.o_2;

import I.p_2;

import app.playlist3.ScreenMode;

/**
 * Calls MyListTab again with the captured arguments, forcing bit 0 of the captured flags on before
 * passing them.
 */
public final class ContentWrapper implements S3.e_2 {
    public final ScreenMode state;
    public final boolean flagL;
    public final boolean flagM;
    public final S3.a_2 backHandler;
    public final int changedFlags;

    @Override
    public final Object i(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        ((Integer) changed).intValue();
        int flags = I.d_2.X(changedFlags | 1);
        MyListContent.SidebarItem(state, flagL, flagM, backHandler, c, flags);
        return o_2.a;
    }

    public ContentWrapper(ScreenMode state, boolean flagL, boolean flagM, S3.a_2 backHandler, int changedFlags) {
        this.state = state;
        this.flagL = flagL;
        this.flagM = flagM;
        this.backHandler = backHandler;
        this.changedFlags = changedFlags;
    }
}
