// Stand-in: Compose BackgroundKt (background with a color or a brush, and a shape); a plain element, nothing is drawn. Its
// other names (androidx.compose.foundation.a_2.a/b, FoundationModifiers.background) forward here. A color is a long.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import composestub.AnyModifier
import composestub.LayoutMod

fun background(modifier: Modifier?, color: Long, shape: Any?): AnyModifier =
    LayoutMod.on(modifier, "background", java.lang.Long.toHexString(color), shape)

fun background(modifier: Modifier?, brush: Any?, shape: Any?): AnyModifier =
    LayoutMod.on(modifier, "background", brush, shape)
