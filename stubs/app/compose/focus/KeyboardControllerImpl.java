// Stand-in for Compose UI's keyboard controller implementation under the name the code uses:
// there is no soft keyboard, so it only keeps whether one is shown.
package app.compose.focus;

public final class KeyboardControllerImpl implements KeyboardController {
    public boolean shown;

    @Override
    public void show() {
        shown = true;
    }

    @Override
    public void hide() {
        shown = false;
    }
}
