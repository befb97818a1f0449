// Stand-in for media3's ListenerSet.Event under a renamed package; util.ListenerAction is the same, its supertype.
package util;

public interface ListenerEvent extends ListenerAction {
}
