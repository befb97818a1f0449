// Stand-in for Compose UI's Modifier under a shortened name: every modifier object has this name too.
package U;

public interface o_2 extends androidx.compose.ui.Modifier, ui.Modifier, ui.FocusRequester {
}
