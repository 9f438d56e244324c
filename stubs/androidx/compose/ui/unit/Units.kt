// Stand-in: Compose Dp and TextUnit for Kotlin callers. As in compiled code, a Dp is a Float (dp) and a TextUnit a packed Long
// (unit type in the high 32 bits: 1 = sp, 2 = em; the value's float bits low), so the two forms agree.
package androidx.compose.ui.unit

typealias Dp = Float

typealias TextUnit = Long

const val TEXT_UNIT_SP: Long = 0x1_0000_0000L
const val TEXT_UNIT_EM: Long = 0x2_0000_0000L

fun textUnit(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

fun textUnitValue(unit: Long): Float = java.lang.Float.intBitsToFloat(unit.toInt())

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

val Int.sp: TextUnit get() = textUnit(toFloat(), TEXT_UNIT_SP)
val Float.sp: TextUnit get() = textUnit(this, TEXT_UNIT_SP)
val Double.sp: TextUnit get() = textUnit(toFloat(), TEXT_UNIT_SP)

val Int.em: TextUnit get() = textUnit(toFloat(), TEXT_UNIT_EM)
val Float.em: TextUnit get() = textUnit(this, TEXT_UNIT_EM)
val Double.em: TextUnit get() = textUnit(toFloat(), TEXT_UNIT_EM)
