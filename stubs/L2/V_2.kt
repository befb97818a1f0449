// Stand-in for tv-material3's Switch under a shortened name, in the form the Java code calls it: a node
// keeping its checked state and colours.
@file:JvmName("V_2")

package L2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.record

@Composable
fun a(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: M_2, interactionSource: Any?) {
    // onCheckedChange is never called and interactionSource is ignored, unlike tv-material3.
    Node("Switch", (modifier ?: Modifier).record("switch", enabled, colors), value = checked)
}
