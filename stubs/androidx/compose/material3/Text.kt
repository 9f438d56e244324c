// Stand-in: Compose material3 Text, TextField and MaterialTheme under their real names (TextKt.Text for Java callers, the
// named-parameter forms for Kotlin callers); composestub.Material does the work.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import composestub.Composition
import composestub.Material

fun Text(
    text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = Material.text(composer, text, modifier)

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: Long = 0L,
    fontWeight: FontWeight? = null,
    textAlign: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) = Material.text(Composition.requireComposer(), text, modifier)

/** TextField: label is a String or a composable lambda; the visual transformation (password dots) is kept by nobody. */
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: Any? = null,
    placeholder: Any? = null,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    singleLine: Boolean = false,
) = Material.field(Composition.requireComposer(), value, onValueChange, modifier, enabled, label, placeholder)

object MaterialTheme {
    val typography: Typography
        get() = Composition.requireComposer().consume(s0.o2_2.a) as Typography

    val colorScheme: s0.M_2
        get() = Composition.requireComposer().consume(s0.O_2.a) as s0.M_2
}
