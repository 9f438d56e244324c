// Stand-in: Compose SolidColor under its real name (Kotlin callers pass a Color); O0.T_2 holds the work.
package androidx.compose.ui.graphics

class SolidColor(color: Color) : O0.T_2(color.value)
