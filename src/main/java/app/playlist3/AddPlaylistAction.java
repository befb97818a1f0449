/*
 * A PlaylistAction carrying an optional editId; equals compares editId through T3.k_2.a, and
 * toString prints it, null included.
 */
package app.playlist3;

public final class AddPlaylistAction implements PlaylistAction {
    public final Long editId;

    public AddPlaylistAction(Long editId) {
        this.editId = editId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPlaylistAction)) {
            return false;
        }
        AddPlaylistAction addPlaylistAction = (AddPlaylistAction) obj;
        return T3.k_2.a(this.editId, addPlaylistAction.editId);
    }

    public final int hashCode() {
        Long editId = this.editId;
        // A null editId hashes to 0, so AddPlaylistAction(null) still has a stable hash code and
        // equal instances hash alike.
        return editId == null ? 0 : editId.hashCode();
    }

    public final String toString() {
        return "AddPlaylist(editId=" + this.editId + ")";
    }
}
