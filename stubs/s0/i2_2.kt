// Stand-in: Compose material3 Text under its obfuscated name s0.i2_2.b (also Text): a leaf node showing the string
// (composestub.Material.text). The Java form passes every parameter with the composer, changed flags and defaults mask;
// Kotlin callers name the ones they set. Colours, sizes and styles are kept by nobody: nothing is drawn.
package s0

import androidx.compose.runtime.Composer
import composestub.Composition
import composestub.Material

object i2_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Material.text(composer, text, modifier)

    @JvmStatic
    fun Text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Material.text(composer, text, modifier)

    /** Text for Kotlin callers. */
    @JvmStatic
    fun b(
        text: String,
        modifier: Any? = null,
        color: Long = 16L,
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        maxLines: Int = Int.MAX_VALUE,
        style: Any? = null,
    ) = Material.text(Composition.requireComposer(), text, modifier)
}
