// Stand-in for Compose UI's KeyEvent value class (boxed) under a renamed package: it wraps the Android event;
// k0.c_2 is its shortened name.
package input;

public class KeyEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
