// Stand-in: Compose ImageVector.Builder under its obfuscated name U0.e_2 (a = addPath, b = build). The Java form passes the
// tint colour, blend mode and the defaults mask as well.
package U0

open class e_2(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val tintColor: Long = 16L,
    @JvmField val tintBlendMode: Int = 5,
    @JvmField val autoMirror: Boolean = false,
) {
    constructor(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ) : this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)

    @JvmField
    val paths = ArrayList<VectorPath>()

    fun addPath(nodes: List<*>, fillType: Int = 0, fill: Any? = null): e_2 {
        paths.add(VectorPath(nodes, fillType, fill))
        return this
    }

    /** build */
    fun b(): f_2 = f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, ArrayList(paths))

    companion object {
        /** addPath$default(builder, nodes, fillType, fill) */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?) {
            builder.addPath(nodes, fillType, fill)
        }
    }
}
