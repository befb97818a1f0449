// Stand-in for media3's ListenerSet.Event under a renamed package: an event run on one listener.
package util;

public interface ListenerAction {
    void invoke(Object listener);
}
