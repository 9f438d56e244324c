// Stand-in: Compose text input values under their real names: KeyboardType, VisualTransformation (None, and
// PasswordVisualTransformation with its mask character) and TextFieldValue (text and selection as a packed TextRange). They are
// plain values: a text field shows and takes its text through composestub.UiElement.
package androidx.compose.ui.text.input

enum class KeyboardType { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal }

open class VisualTransformation {
    /** The text as shown. */
    open fun filter(text: String): String = text

    companion object {
        @JvmField
        val None = VisualTransformation()
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation() {
    override fun filter(text: String): String = mask.toString().repeat(text.length)
}

data class TextFieldValue(val text: String = "", val selection: Long = p1.G_2.pack(text.length, text.length))
