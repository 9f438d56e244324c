package app.homework

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.loadPanelFlow(
    startX: Float,
    startY: Float,
    targetState: MutableState<TrendPanel>,
    errorState: MutableState<String?>,
) {
    // Suspends while the pointer input is active; each tap goes to ChartTapHandler with the start
    // point.
    detectTapGestures(onTap = ChartTapHandler(startX, startY, targetState, errorState))
}
