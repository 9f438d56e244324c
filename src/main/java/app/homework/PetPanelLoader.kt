/*
 * Lets the user long-press and then drag a panel: each drag step adds the movement to the last
 * position, writes it into the offset state and sets the panel state to true.
 */
package app.homework

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.loadPetPanel(
    startX: Float,
    startY: Float,
    stateFlow: MutableState<Offset>,
    panelState: MutableState<Boolean>,
) {
    // 拖动过程中累计的位置，拖动结束或取消时清空
    var dragOrigin: Offset? = null
    // A drag resumes from the offset state's value; a step with no origin uses (startX, startY).
    // For example, origin (10, 20) plus drag (5, -3) gives (15, 17).
    detectDragGesturesAfterLongPress(
        onDragStart = {
            dragOrigin = stateFlow.value
        },
        onDragEnd = {
            dragOrigin = null
        },
        onDragCancel = {
            dragOrigin = null
        },
        onDrag = { change, dragAmount ->
            val origin = dragOrigin ?: Offset(startX, startY)
            change.consume()
            val moved = origin + dragAmount
            dragOrigin = moved
            stateFlow.value = moved
            panelState.value = true
        },
    )
}
