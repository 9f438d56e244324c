// Stand-in: Compose KeyboardOptions (kept on a text field; there is no keyboard here). KeyboardType and ImeAction are the text
// family's types, so they stand as Any?.
package androidx.compose.foundation.text

class KeyboardOptions(
    val capitalization: Any? = null,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: Any? = null,
    val imeAction: Any? = null,
) {
    companion object {
        @JvmField
        val Default = KeyboardOptions()
    }
}
