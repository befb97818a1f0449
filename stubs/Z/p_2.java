// Stand-in for Compose UI's FocusRequester under a shortened name: the requester the Java code creates.
package Z;

public class p_2 extends state.ScrollState {
    /** requestFocus */
    public final void b() {
        requestFocus();
    }

    /** FocusRequester.Cancel: a focus rule that moves focus nowhere */
    public static final p_2 c = new p_2();
}
