// Stand-in for Compose foundation's TextFieldSelectionState under a shortened name: the text field's gesture
// side. No layout, cursor or selection here, so a selection the mouse starts only focuses the field.
package B

class v0_2(private val requestFocus: () -> Unit) {
    val mouseObserver = A2.i_2 { _, _ -> requestFocus() }
}
