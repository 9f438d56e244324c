// Stand-in: Compose Color under its real name. Java sees the packed long constants (Color.White …) through O0.u_2; Kotlin gets
// a boxed colour (value = the packed long) with copy(alpha) and its components, all on the packing of O0.u_2.
package androidx.compose.ui.graphics

class Color(value: Long) : O0.u_2(value) {
    val value: Long get() = a
    val alpha: Float get() = O0.u_2.alpha(a)
    val red: Float get() = O0.u_2.red(a)
    val green: Float get() = O0.u_2.green(a)
    val blue: Float get() = O0.u_2.blue(a)

    fun copy(alpha: Float = this.alpha): Color = Color(O0.u_2.c(alpha, a))

    companion object {
        val Black: Color get() = Color(O0.u_2.b)
        val White: Color get() = Color(O0.u_2.c)
        val Transparent: Color get() = Color(O0.u_2.f)
        val Unspecified: Color get() = Color(O0.u_2.Unspecified)
    }
}

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(O0.u_2.fromComponents(red, green, blue, alpha))
