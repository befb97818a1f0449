// Stand-in for Compose UI's FocusRequester under a renamed name: a Z.p_2 (the requester the Java code creates).
package app.focus;

public final class ScrollState extends Z.p_2 {
}
