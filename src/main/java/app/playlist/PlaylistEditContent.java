/*
 * Recomposition lambda that calls TvUiUtils.PlaylistActions again with the playlist, its current
 * flag and the five callbacks captured at construction.
 */
package app.playlist;

import app.tv.ui.TvUiUtils;

import com.norlelin.tv.data.db.PlaylistEntity;

public final class PlaylistEditContent implements S3.e_2 {
    public final PlaylistEntity playlist;
    public final boolean isCurrent;
    public final S3.a_2 onUse;
    public final S3.a_2 onRefresh;
    public final S3.a_2 onEdit;
    public final S3.a_2 onDelete;
    public final S3.a_2 onDismiss;
    public final int changed;

    /**
     * Parameter z becomes isCurrent and i becomes changed. The callbacks are kept in the order
     * use, refresh, edit, delete, dismiss, matching PlaylistActions.
     */
    public PlaylistEditContent(PlaylistEntity playlistEntity, boolean z, S3.a_2 onUse, S3.a_2 onRefresh, S3.a_2 onEdit, S3.a_2 onDelete, S3.a_2 onDismiss, int i) {
        this.playlist = playlistEntity;
        this.isCurrent = z;
        this.onUse = onUse;
        this.onRefresh = onRefresh;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = i;
    }

    @Override
    public final Object i(Object composerObj, Object flagsObj) {
        I.p_2 composer = (I.p_2) composerObj;
        // The stored changed mask gets its lowest bit set through I.d_2.X, and the incoming flags
        // argument is not read.
        int flags = I.d_2.X(this.changed | 1);
        TvUiUtils.PlaylistActions(this.playlist, this.isCurrent, this.onUse, this.onRefresh, this.onEdit, this.onDelete, this.onDismiss, composer, flags);
        return F3.o_2.a;
    }
}
