/*
 * Keeps a PlayerViewModel and a flags value, and on each call of i hands them with the composer
 * argument to one of eleven draw routines picked by kind. Cases 0 to 10 each have a branch, and
 * kinds 0 and 1 share the same target. Every other kind, negative included, goes to TvScreens.h.
 * Each branch derives its last argument from flags the same way and returns F3.o_2.a.
 */
package app.epg;

import app.playlist3.PlayerViewModel;

public final class ContentRecomposer implements S3.e_2 {
    public final int kind;
    public final PlayerViewModel host;
    /**
     * Never passed as it stands: every branch sends I.d_2.X(flags | 1), so flags 0 and flags 1
     * give the same argument.
     */
    public final int flags;

    public ContentRecomposer(PlayerViewModel host, int flags, int kind) {
        this.kind = kind;
        this.host = host;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int changed = I.d_2.X(this.flags | 1);
                k0.d_2.j(this.host, composer, changed);
                return F3.o_2.a;
            }
            // Makes the same call with the same arguments as kind 0, so the two kinds draw alike.
            case 1: {
                int changed = I.d_2.X(this.flags | 1);
                k0.d_2.j(this.host, composer, changed);
                return F3.o_2.a;
            }
            case 2: {
                int changed = I.d_2.X(this.flags | 1);
                android.support.v4.media.session.b_2.e(this.host, composer, changed);
                return F3.o_2.a;
            }
            case 3: {
                int changed = I.d_2.X(this.flags | 1);
                k0.d_2.n(this.host, composer, changed);
                return F3.o_2.a;
            }
            case 4: {
                int changed = I.d_2.X(this.flags | 1);
                V3.a_2.b(this.host, composer, changed);
                return F3.o_2.a;
            }
            // Kinds 4 and 5 both go to V3.a_2, calling b and d in turn.
            case 5: {
                int changed = I.d_2.X(this.flags | 1);
                V3.a_2.d(this.host, composer, changed);
                return F3.o_2.a;
            }
            case 6: {
                int changed = I.d_2.X(this.flags | 1);
                app.playlist3.PlayerScreenKt.showPlayerOverlay(this.host, composer, changed);
                return F3.o_2.a;
            }
            case 7: {
                int changed = I.d_2.X(this.flags | 1);
                app.playlist3.PlayerScreenKt.showPlayer(this.host, composer, changed);
                return F3.o_2.a;
            }
            case 8: {
                int changed = I.d_2.X(this.flags | 1);
                app.playlist3.PlayerScreenKt.showVideoSurface(this.host, composer, changed);
                return F3.o_2.a;
            }
            case 9: {
                int changed = I.d_2.X(this.flags | 1);
                app.mylist.MyListContent.MainScreen(this.host, composer, changed);
                return F3.o_2.a;
            }
            case 10: {
                int changed = I.d_2.X(this.flags | 1);
                app.core.net.TvScreens.i(this.host, composer, changed);
                return F3.o_2.a;
            }
            // Reached for kind 11 and for any value outside 0 to 10.
            default: {
                int changed = I.d_2.X(this.flags | 1);
                app.core.net.TvScreens.h(this.host, composer, changed);
                return F3.o_2.a;
            }
        }
    }
}
