/*
 * Receives the number of bytes downloaded so far and publishes it as a running LoadStatus for the
 * playlist, with the size formatted by TvScreens.formatFileSize.
 */
package app.playlist2;

import app.core.net.TvScreens;

import f4.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadProgressCallback implements Function1 {
    public final PlaylistRepository repo;
    public final long playlistId;

    public DownloadProgressCallback(PlaylistRepository repo, long playlistId) {
        this.repo = repo;
        this.playlistId = playlistId;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a boxed Long; any other type fails this cast.
        long longValue = (Long) obj;
        T_2 mutableState = repo.mutableLoadStatus;
        LoadStatus loadStatus = new LoadStatus(playlistId, "Descargando lista… " + TvScreens.formatFileSize(longValue), true, null);
        mutableState.getClass();
        mutableState.i(null, loadStatus);
        return Unit.INSTANCE;
    }
}
