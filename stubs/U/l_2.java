// Stand-in for Compose UI's Modifier companion (the empty modifier) under a shortened name.
package U;

public interface l_2 extends ViewModifier, ui.EmptyModifier, ui.FocusRequesterDefaults, app.ui.EmptyModifier, ui.ModifierCompanion {
    l_2 a = (l_2) androidx.compose.ui.Modifier.Companion;
}
