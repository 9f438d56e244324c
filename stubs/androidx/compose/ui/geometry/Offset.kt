// Stand-in: Compose Offset under its real name for Kotlin callers: the boxed offset N0.c_2 (x, y, plus).
package androidx.compose.ui.geometry

typealias Offset = N0.c_2

fun Offset(x: Float, y: Float): Offset = N0.c_2(N0.c_2.pack(x, y))
