/*
 * Replays one of two composables chosen by kind: showPlaylistStatus for 0, or
 * TvScreens.sectionTitle for any other kind. Both get the two stored objects first and $$changed
 * with bit 0 set, passed through I.d_2.X.
 */
package app.playlist3;

import app.core.net.TvScreens;

public final class PlaylistStatusRecomposer implements S3.e_2 {
    public final int kind;
    public final Object $this_PlayerScreen;
    public final Object $this_PlayerScreen$1;
    public final int $$changed;

    /**
     * Nothing here checks first and second against kind, so a mismatched pair is accepted now and
     * only detected when i runs.
     */
    public PlaylistStatusRecomposer(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.$this_PlayerScreen = first;
        this.$this_PlayerScreen$1 = second;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 expects a PlayerViewModel and an F3.h_2; any other kind expects a String and an
        // S3.c_2, and wrong types fail at the cast.
        switch (kind) {
            case 0:
                PlayerScreenKt.showPlaylistStatus((PlayerViewModel) this.$this_PlayerScreen, (F3.h_2) this.$this_PlayerScreen$1, composer, I.d_2.X(this.$$changed | 1));
                return F3.o_2.a;
            default:
                TvScreens.sectionTitle((String) this.$this_PlayerScreen, (S3.c_2) this.$this_PlayerScreen$1, composer, I.d_2.X(this.$$changed | 1));
                return F3.o_2.a;
        }
    }
}
