/*
 * Queues listener events and runs them in order on one looper thread; separately, it opens assets
 * and forwards coded events through an executor. The fields are typed Object or Serializable and
 * hold different things depending on the constructor. The looper form stores a handler wrapper,
 * two deques and the event flags. The asset form stores an executor, a callback, a name, a file
 * and a byte table picked by SDK level. queueEvent, flushEvents and verifyThread need the looper
 * form, while postEvent and openAssetStream cast to the types the asset form stores.
 */
package app.events;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import util.Assertions;
import util.Clock;
import util.EventFlags;
import util.HandlerCallbackAdapter;
import util.HandlerWrapper;
import util.ListenerEvent;
import util.ListenerHolder;
import util.MessageBuilder;

public final class EventDispatcher {
    /**
     * When true, each queue and flush call asserts that it runs on the handler's looper thread.
     */
    public boolean enforceThread;

    public final Object scheduler;

    public final Object sink;

    public final Serializable queuedEvents;

    public final Serializable flushingEvents;

    public final Object config;
    public Serializable listeners;
    /**
     * Guards listener additions; queueEvent copies the set without taking this lock.
     */
    public Object lock;

    public EventDispatcher(Looper looper, Clock clock, EventFlags eventFlags) {
        this(new CopyOnWriteArraySet(), looper, clock, eventFlags, true);
    }

    public final void queueEvent(int i, ListenerEvent listenerEvent) {
        verifyThread();
        // The copy fixes the listener set at queue time, so a listener added before the flush does
        // not get this event.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet((CopyOnWriteArraySet) this.listeners);
        ((ArrayDeque) this.queuedEvents).add(new DispatchTask(i, 1, snapshot, listenerEvent));
    }

    public final void addListener(Object obj) {
        // Throws NullPointerException for a null listener before the lock is taken.
        obj.getClass();
        synchronized (this.lock) {
            ((CopyOnWriteArraySet) this.listeners).add(new ListenerHolder(obj));
        }
    }

    public final void queueAndFlush(int i, ListenerEvent listenerEvent) {
        queueEvent(i, listenerEvent);
        flushEvents();
    }

    public final void flushEvents() {
        verifyThread();
        ArrayDeque queued = (ArrayDeque) this.queuedEvents;
        if (!queued.isEmpty()) {
            HandlerWrapper handlerWrapper = (HandlerWrapper) this.sink;
            // Message 1 is put at the front of the handler queue only if none is pending already.
            if (!handlerWrapper.handler.hasMessages(1)) {
                handlerWrapper.getClass();
                MessageBuilder b = HandlerWrapper.obtainBuilder();
                b.message = handlerWrapper.handler.obtainMessage(1);
                handlerWrapper.getClass();
                Message message = b.message;
                message.getClass();
                handlerWrapper.handler.sendMessageAtFrontOfQueue(message);
            }
            ArrayDeque flushing = (ArrayDeque) this.flushingEvents;
            // Read before the add, so a flush called from inside a running event sees a non-empty
            // deque and only appends.
            boolean isEmpty = flushing.isEmpty();
            flushing.addAll(queued);
            queued.clear();
            // Only the outermost call drains, so nested flushes keep the order
            if (isEmpty) {
                while (!flushing.isEmpty()) {
                    ((Runnable) flushing.peekFirst()).run();
                    // The head is removed only after it has run, which keeps the deque non-empty
                    // during the event so a nested flush never starts a second drain.
                    flushing.removeFirst();
                }
            }
        }
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Any FileNotFoundException yields null, so callers must handle null. The callback is
            // told only when the message mentions compression, and other IOExceptions propagate.
            if (message != null && message.contains("compressed")) {
                ((EventCallback) this.sink).onCompressedAssetFailure();
            }
            return null;
        }
    }

    public final void postEvent(int i, Serializable serializable) {
        ((Executor) this.scheduler).execute(new DispatchTask(i, 0, this, serializable));
    }

    public final void verifyThread() {
        if (this.enforceThread) {
            Thread current = Thread.currentThread();
            Thread thread = ((HandlerWrapper) this.sink).handler.getLooper().getThread();
            // Fails when called off the looper thread while enforcement is on, e.g. from a
            // background worker.
            Assertions.checkState(current == thread);
        }
    }

    public EventDispatcher(CopyOnWriteArraySet copyOnWriteArraySet, Looper looper, Clock clock, EventFlags eventFlags, boolean enforceThread) {
        this.scheduler = clock;
        this.listeners = copyOnWriteArraySet;
        this.config = eventFlags;
        this.lock = new Object();
        this.flushingEvents = new ArrayDeque();
        this.queuedEvents = new ArrayDeque();
        // The clock serves both as scheduler and as the factory for the handler that carries flush
        // messages back to this dispatcher.
        this.sink = clock.createHandler(looper, new HandlerCallbackAdapter(this));
        this.enforceThread = enforceThread;
    }

    public EventDispatcher(AssetManager assetManager, Executor executor, EventCallback callback, String name, File file) {
        // No thread check here, since sink holds a callback rather than a handler wrapper.
        this.enforceThread = false;
        this.scheduler = executor;
        this.sink = callback;
        this.queuedEvents = name;
        this.flushingEvents = file;
        int sdk = Build.VERSION.SDK_INT;
        byte[] bytes = null;
        // Pick the table that matches the running platform version
        if (sdk >= 24 && sdk <= 34) {
            // Levels 24 and 25 share one table, as do 28 to 30 and 31 to 34. For example, level 29
            // picks patternApi28, while level 23 or 35 leaves config null.
            switch (sdk) {
                case 24:
                case 25:
                    bytes = CryptoPatternTable.patternApi24;
                    break;
                case 26:
                    bytes = CryptoPatternTable.patternApi26;
                    break;
                case 27:
                    bytes = CryptoPatternTable.patternApi27;
                    break;
                case 28:
                case 29:
                case 30:
                    bytes = CryptoPatternTable.patternApi28;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    bytes = CryptoPatternTable.patternApi31;
                    break;
                default:
                    break;
            }
        }
        this.config = bytes;
    }
}
