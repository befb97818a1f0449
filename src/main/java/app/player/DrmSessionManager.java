/*
 * Declares the calls made on a DRM session manager, together with one shared default,
 * DRM_UNSUPPORTED.
 */
package app.player;

import android.os.Looper;

import callbacks.SessionReference;

import fallback.DefaultHandler;

import media.Format;

import playback.PlayerContext;

/**
 * DRM_UNSUPPORTED is one shared instance, and ObjectHolder.getDrmSessionManager returns it for every
 * request.
 */
public interface DrmSessionManager {

  /**
   * Created once when the interface is initialized and then shared by every caller.
   */
  DefaultHandler DRM_UNSUPPORTED = new DefaultHandler(6);

  PeriodSession createMediaPeriod(
          EventDispatcher timelineHolder,
          Format sourceFormat);

  void prepareSource(Looper looper, PlayerContext adBreaksLoader);

  void release();

  SessionReference createTimeline(
          EventDispatcher holder,
          Format sourceFormat);

  int getTrackType(Format sourceFormat);

  void disableSource();
}
