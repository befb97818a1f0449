// Stand-in for Compose UI's FocusRequester under a renamed package: a Z.p_2, the requester the Java code creates.
package focus;

public class FocusRequester extends Z.p_2 {
}
