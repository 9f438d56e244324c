// Stand-in: Compose's drag gesture detectors: no pointer events come here, so they only wait for ever. The callbacks take
// an Offset; until that type is here it stands as Nothing (any Offset callback fits).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (Nothing) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Nothing) -> Unit,
) {
    awaitCancellation()
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Nothing) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Nothing) -> Unit,
) {
    awaitCancellation()
}
