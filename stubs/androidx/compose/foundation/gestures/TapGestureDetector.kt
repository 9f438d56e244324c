// Stand-in: Compose detectTapGestures: no pointer events come here, so it records onTap as the pointerInput element's
// onClick (what composestub.UiTree taps, with Offset.Zero) and onLongPress as its onLongClick, then waits for ever. The
// callbacks take an Offset; until that type is here they are typed Function1<*, *> (any Offset callback fits, compiled ones too).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import composestub.PointerScope
import kotlinx.coroutines.awaitCancellation

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: Function1<*, *>? = null,
    onLongPress: Function1<*, *>? = null,
    onPress: Any? = null,
    onTap: Function1<*, *>? = null,
) {
    val element = (this as? PointerScope)?.element
    if (element != null) {
        if (onTap != null) element.onClick = { (onTap as (Any?) -> Unit)(PointerScope.zeroOffset()) }
        if (onLongPress != null) element.onLongClick = { (onLongPress as (Any?) -> Unit)(PointerScope.zeroOffset()) }
    }
    awaitCancellation()
}
