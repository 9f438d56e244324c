// Stand-in: Compose awaitEachGesture: runs block in the pointer scope's AwaitPointerEventScope (app.pointer.A_2; composestub
// .PointerScope is both). No pointer events come here, so the next gesture (after all pointers are up) never starts: after the
// first block it waits for ever.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.awaitEachGesture(block: suspend app.pointer.A_2.() -> Unit) {
    val scope = this as? app.pointer.A_2
    if (scope != null) block(scope)
    awaitCancellation()
}
