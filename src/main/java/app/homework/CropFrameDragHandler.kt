package app.homework

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The crop frame's drag (PreviewBoxContent's pointer input on the photo): each drag moves the whole frame by the
 * dragged fraction of the photo's [width] × [height] (DragHandler), from the frame of the drag's start (StateCopier).
 */
class CropFrameDragHandler(
    private val width: Float,
    private val height: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val pendingState: MutableState<*>,
    private val onChangeState: MutableState<*>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val frame = lang.ObjectHolder()
        val drag = DragHandler(frame, width, height, pendingState as runtime.StateHolder, onChangeState as runtime.StateHolder)
        // A drag starts from the frame shown then (StateCopier copies it into the drag's start).
        val start = C3.v_2<Any?>()
        val copyStart = StateCopier(start, pendingState as v0.W_2, 0)
        @Suppress("UNCHECKED_CAST")
        scope.detectDragGestures(onDragStart = { offset ->
            copyStart.i(offset)
            frame.value = start.a
        }, onDrag = drag as (PointerInputChange, Offset) -> Unit)
    }
}
