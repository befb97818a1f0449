// Stand-in for Compose UI's Modifier under a shortened name: every modifier object has this name too.
package U;

public interface o_2 extends androidx.compose.ui.Modifier, ui.Modifier, ui.FocusRequester, app.ui.Modifier {

    /** then */
    default o_2 g(androidx.compose.ui.Modifier other) {
        return (o_2) then(other);
    }
}
