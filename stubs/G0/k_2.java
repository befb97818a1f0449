// Stand-in for Compose UI's FontWeight companion under a shortened name: p is Bold.
package G0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight p = FontWeight.Companion.getBold();

    private k_2() {
    }
}
