// Stand-in for Compose UI's KeyEvent value class (boxed) under a shortened name: an input.KeyEvent whose
// Android event is also in a.
package k0;

public class c_2 extends input.KeyEvent {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent event) {
        super(event);
        a = event;
    }
}
