// Stand-in for Compose UI's text input options: IME actions, keyboard types and visual transformations.
package androidx.compose.ui.text.input

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Number = KeyboardType(3)
        val Uri = KeyboardType(5)
        val Password = KeyboardType(7)
    }
}

/** Turns the field's value into the text shown. */
fun interface VisualTransformation {
    /**
     * filter maps String to String here, while Compose's takes an AnnotatedString and returns
     * TransformedText with an offset mapping.
     */
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String) = mask.toString().repeat(text.length)
}
