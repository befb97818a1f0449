// Stand-in for Compose UI's Brush under a shortened name: a name of the one Brush class.
package b0;

public abstract class E_2 extends androidx.compose.ui.graphics.Brush {
}
