/*
 * Immutable value describing a playlist's load progress: the playlist id, a required message,
 * whether work is still running and an optional error. equals, hashCode and toString cover all
 * four fields, so two statuses with the same content compare equal.
 */
package app.playlist2;

import app.common.PlayerState;
import app.tv.ui.Texts;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStatus {
    public final long playlistId;
    public final String message;
    public final boolean running;
    public final String error;

    public LoadStatus(long playlistId, String message, boolean running, String error) {
        // message must be non-null, while error may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.playlistId = playlistId;
        this.message = message;
        this.running = running;
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadStatus)) return false;
        LoadStatus status = (LoadStatus) other;
        return this.playlistId == status.playlistId
                && Intrinsics.areEqual(this.message, status.message)
                && this.running == status.running
                && Intrinsics.areEqual(this.error, status.error);
    }

    public final int hashCode() {
        // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode
        // does.
        int base = (int) (this.playlistId ^ (this.playlistId >>> 32));
        int result = PlayerState.combineHash(base * 31, 31, this.message);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result += (this.running ? 1231 : 1237);
        return result * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadStatus(playlistId=");
        sb.append(this.playlistId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", error=");
        return Texts.appendAndBuild(sb, this.error, ")");
    }
}
