// Stand-in: Compose SizeKt (fillMax*, size, width, height and their In forms); plain elements, nothing is laid out. Its
// obfuscated name androidx.compose.foundation.layout.c_2 forwards here. Dp values are dp floats (Any? where Kotlin passes a Dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import composestub.AnyModifier
import composestub.LayoutMod

@JvmField val FillWholeMaxWidth = FillElement("Width", 1f)
@JvmField val FillWholeMaxHeight = FillElement("Height", 1f)
@JvmField val FillWholeMaxSize = FillElement("Size", 1f)

fun Modifier.fillMaxWidth(fraction: Float = 1f): AnyModifier =
    LayoutMod.chain(this).then(if (fraction == 1f) FillWholeMaxWidth else FillElement("Width", fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): AnyModifier =
    LayoutMod.chain(this).then(if (fraction == 1f) FillWholeMaxHeight else FillElement("Height", fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): AnyModifier =
    LayoutMod.chain(this).then(if (fraction == 1f) FillWholeMaxSize else FillElement("Size", fraction))

fun height(modifier: Modifier?, height: Float): AnyModifier = LayoutMod.on(modifier, "height", height)

fun width(modifier: Modifier?, width: Float): AnyModifier = LayoutMod.on(modifier, "width", width)

fun size(modifier: Modifier?, size: Float): AnyModifier = LayoutMod.on(modifier, "size", size)

fun sizeIn(modifier: Modifier?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): AnyModifier =
    LayoutMod.on(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight)

/** heightIn(min, max) with the defaults mask of Java callers (bit 0 min, bit 1 max). */
fun heightIn(modifier: Modifier?, min: Float, max: Float, defaults: Int): AnyModifier =
    LayoutMod.on(modifier, "heightIn", if (defaults and 1 != 0) null else min, if (defaults and 2 != 0) null else max)

/** widthIn(min, max) with the defaults mask of Java callers (bit 0 min, bit 1 max). */
fun widthIn(modifier: Modifier?, min: Float, max: Float, defaults: Int): AnyModifier =
    LayoutMod.on(modifier, "widthIn", if (defaults and 1 != 0) null else min, if (defaults and 2 != 0) null else max)
