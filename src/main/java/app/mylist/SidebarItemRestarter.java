/*
 * Calls MyListContent.SidebarItem again with the captured arguments and the composer passed in.
 */
package app.mylist;

import F3.o_2;

import I.p_2;

import app.playlist3.ScreenMode;

/**
 * Calls SidebarItem again with the captured arguments, forcing bit 0 of the captured flags on before
 * passing them.
 */
public final class SidebarItemRestarter implements S3.e_2 {
    public final ScreenMode state;
    public final boolean selected;
    public final boolean expanded;
    public final S3.a_2 backHandler;
    public final int changedFlags;

    @Override
    public final Object i(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        ((Integer) changed).intValue();
        // Example: captured flags of 6 become 7 before I.d_2.X. Flags that already have bit 0 set,
        // such as 7, stay 7.
        int flags = I.d_2.X(changedFlags | 1);
        MyListContent.SidebarItem(state, selected, expanded, backHandler, c, flags);
        return o_2.a;
    }

    public SidebarItemRestarter(ScreenMode state, boolean selected, boolean expanded, S3.a_2 backHandler, int changedFlags) {
        this.state = state;
        this.selected = selected;
        this.expanded = expanded;
        this.backHandler = backHandler;
        this.changedFlags = changedFlags;
    }
}
