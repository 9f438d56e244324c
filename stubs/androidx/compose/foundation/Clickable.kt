// Stand-in: Compose ClickableKt (clickable, combinedClickable): the element the tree reader sees as tappable
// (composestub.UiElement.clickable with the onClick callback). Its other names (androidx.compose.foundation.a_2.e,
// FoundationModifiers.clickable) forward here.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import composestub.AnyModifier
import composestub.LayoutMod
import composestub.UiElement

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): AnyModifier = LayoutMod.chain(this).then(UiElement.clickable(onClick, enabled, role?.toString()))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): AnyModifier {
    val element = UiElement.clickable(onClick, enabled, role?.toString())
    element.onLongClick = onLongClick
    return LayoutMod.chain(this).then(element)
}

/**
 * clickable as compiled callers call it: (onClickLabel, onClick, enabled, modifier, defaults mask); mask bit 0 set means
 * enabled was left at its default (true).
 */
fun clickable(onClickLabel: String?, onClick: Any?, enabled: Boolean, modifier: Modifier?, defaults: Int): AnyModifier =
    LayoutMod.chain(modifier).then(UiElement.clickable(onClick, defaults and 1 != 0 || enabled, null))
