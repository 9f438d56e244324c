// Stand-in: Compose PaddingKt (padding in its forms); plain elements, nothing is laid out. Its obfuscated name
// androidx.compose.foundation.layout.b_2 forwards here. Dp values are dp floats (Any? where Kotlin passes a Dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import composestub.AnyModifier
import composestub.LayoutMod

fun Modifier.padding(all: Any?): AnyModifier = LayoutMod.on(this, "padding", all)

fun Modifier.padding(horizontal: Any? = 0f, vertical: Any? = 0f): AnyModifier =
    LayoutMod.on(this, "padding", horizontal, vertical)

fun Modifier.padding(start: Any? = 0f, top: Any? = 0f, end: Any? = 0f, bottom: Any? = 0f): AnyModifier =
    LayoutMod.on(this, "padding", start, top, end, bottom)

fun padding(modifier: Modifier?, all: Float): AnyModifier = LayoutMod.on(modifier, "padding", all)

fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): AnyModifier =
    LayoutMod.on(modifier, "padding", horizontal, vertical)

fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): AnyModifier =
    LayoutMod.on(modifier, "padding", start, top, end, bottom)
