// Stand-in: Compose ImageVector and ImageVector.Builder under their real names: the vector's name, sizes and paths (path data
// kept, nothing is drawn). Every vector made is a U0.f_2 (its obfuscated name, the last of the alias chain ImageVector <-
// vector.ImageLoader <- vector.VectorIcon <- vector.ImageVector <- U0.f_2), so it fits a variable of any of its names.
package androidx.compose.ui.graphics.vector

open class ImageVector(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val autoMirror: Boolean,
    @JvmField val paths: List<U0.VectorPath>,
) {
    override fun toString() = "ImageVector($name)"

    class Builder(
        name: String = "",
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long = 16L,
        tintBlendMode: Int = 5,
        autoMirror: Boolean = false,
    ) : U0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) {
        fun build(): ImageVector = b()
    }
}
