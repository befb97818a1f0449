/*
 * Sends media load and format events to a shared list of listeners. Each notify method wraps its
 * arguments in a MediaLoadData, converting microsecond times to milliseconds with Util.usToMs, and
 * builds an action that receives this dispatcher. It then calls dispatch, which posts one
 * DispatchRunnable per listener on that listener's handler. The window index and period id are
 * fixed at construction and reach each action through that reference.
 */
package app.player;

import callbacks.DispatchRunnable;

import source.FormatChangedAction;
import source.ListenerAndHandler;
import source.LoadAction;
import source.LoadErrorAction;
import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import media.Format;

import util.ListenerAction;
import util.Util;

/** Delivers media load events to a list of listeners. */
public final class EventDispatcher {

  /** Listeners paired with the handlers their events are posted on. */
  public final CopyOnWriteArrayList listeners;

  /**
   * Set once in the constructor; no method here changes it.
   */
  public                        final int windowIndex;

  public final MediaPeriodId mediaPeriodId;

  /** Creates the dispatcher. */
  public EventDispatcher(
          CopyOnWriteArrayList listeners,
          int windowIndex,
          MediaPeriodId mediaPeriodId) {
    // The list is stored, not copied, so listeners added to it later are reached by later dispatch
    // calls.
    this.listeners = listeners;
    this.windowIndex = windowIndex;
    this.mediaPeriodId = mediaPeriodId;
  }

  /**
   * Dispatches an event to all registered listeners.
   *
   * @param event The event to be sent.
   */
  public void dispatch(ListenerAction event) {
    // The raw list is cast on each pass, so an element that is not a ListenerAndHandler throws
    // ClassCastException here. Iterating a CopyOnWriteArrayList walks a snapshot, so changes made
    // during the loop do not affect this pass. An empty list posts nothing.
    for (ListenerAndHandler handlerAndListener : (CopyOnWriteArrayList<ListenerAndHandler>) listeners) {
      Object listener = handlerAndListener.listener;
      // Each listener gets its own runnable, but every runnable shares the same event object.
      Util.postOrRun(handlerAndListener.handler, new DispatchRunnable(event, 4, listener));
    }
  }

  public void notifyDownstreamFormatChanged(
          int trackType,
          Format trackFormat,
          int trackSelectionReason,
          Object trackSelectionData,
          long mediaTimeUs) {
    // The data type is fixed at 1. Only the start time goes through Util.usToMs; the end time is
    // passed raw as Long.MIN_VALUE + 1.
    dispatch(
            new FormatChangedAction(
                    this,
                    0, new MediaLoadData(
            1,
            trackType,
            trackFormat,
            trackSelectionReason,
            trackSelectionData,
            Util.usToMs(mediaTimeUs),
            -9223372036854775807L)));
  }

  /**
   * Builds the same MediaLoadData as notifyLoadStarted and notifyLoadCanceled. The three differ
   * only in the final LoadAction argument: 2 here, 1 for started, 0 for canceled.
   */
  public void notifyLoadCompleted(
          LoadEventInfo loadEventInfo,
          int dataType,
          int trackType,
          Format trackFormat,
          int trackSelectionReason,
          Object trackSelectionData,
          long mediaStartTimeUs,
          long mediaEndTimeUs) {
    dispatch(
            new LoadAction(this, loadEventInfo, new MediaLoadData(
            dataType,
            trackType,
            trackFormat,
            trackSelectionReason,
            trackSelectionData,
            Util.usToMs(mediaStartTimeUs),
            Util.usToMs(mediaEndTimeUs)),
            2));
  }

  /**
   * The final LoadAction argument is 1, which sets this method apart from the completed (2) and
   * canceled (0) variants.
   */
  public void notifyLoadStarted(
          LoadEventInfo loadEventInfo,
          int dataType,
          int trackType,
          Format trackFormat,
          int trackSelectionReason,
          Object trackSelectionData,
          long mediaStartTimeUs,
          long mediaEndTimeUs) {
    dispatch(
            new LoadAction(this, loadEventInfo, new MediaLoadData(
            dataType,
            trackType,
            trackFormat,
            trackSelectionReason,
            trackSelectionData,
            Util.usToMs(mediaStartTimeUs),
            Util.usToMs(mediaEndTimeUs)),
            1));
  }

  /**
   * The error and wasCanceled flag reach LoadErrorAction unchanged, after the same MediaLoadData
   * as the other load events.
   */
  public void notifyLoadError(
          LoadEventInfo loadEventInfo,
          int dataType,
          int trackType,
          Format trackFormat,
          int trackSelectionReason,
          Object trackSelectionData,
          long mediaStartTimeUs,
          long mediaEndTimeUs,
          IOException error,
          boolean wasCanceled) {
    dispatch(
            new LoadErrorAction(
                    this,
                    loadEventInfo, new MediaLoadData(
            dataType,
            trackType,
            trackFormat,
            trackSelectionReason,
            trackSelectionData,
            Util.usToMs(mediaStartTimeUs),
            Util.usToMs(mediaEndTimeUs)),
                    error,
                    wasCanceled));
  }

  /**
   * Fills the track fields with -1, null, 0 and null, and both times with Long.MIN_VALUE + 1.
   * Those times still pass through Util.usToMs inside notifyLoadError.
   */
  public void notifyLoadErrorDefault(
          LoadEventInfo loadEventInfo,
          int dataType,
          IOException error,
          boolean wasCanceled) {
    notifyLoadError(
            loadEventInfo,
            dataType,
            -1,
            null,
            0,
            null,
            -9223372036854775807L,
            -9223372036854775807L,
            error,
            wasCanceled);
  }

  /**
   * Identical to notifyLoadCompleted except for the final LoadAction argument, 0.
   */
  public void notifyLoadCanceled(
          LoadEventInfo loadEventInfo,
          int dataType,
          int trackType,
          Format trackFormat,
          int trackSelectionReason,
          Object trackSelectionData,
          long mediaStartTimeUs,
          long mediaEndTimeUs) {
    dispatch(
        new LoadAction(this,
            loadEventInfo,
          new MediaLoadData(
            dataType,
            trackType,
            trackFormat,
            trackSelectionReason,
            trackSelectionData,
            Util.usToMs(mediaStartTimeUs),
            Util.usToMs(mediaEndTimeUs)),
          0));
  }
}
