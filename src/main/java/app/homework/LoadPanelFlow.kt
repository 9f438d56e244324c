/*
 * Supplies the photo preview's tap handling as a pointer input block: invoking LoadPanelFlow casts
 * its stored states and runs loadPanelFlow, which passes the start coordinates and both states to
 * a ChartTapHandler for each tap.
 */
package app.homework

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.loadPanelFlow(
    startX: Float,
    startY: Float,
    targetState: MutableState<PendingMistakeAiCrop>,
    errorState: MutableState<Any?>,
) {
    // detectTapGestures keeps handling taps until the pointer input coroutine is cancelled, so
    // this call does not return normally.
    detectTapGestures(onTap = ChartTapHandler(startX, startY, targetState as v0.W_2, errorState as v0.W_2))
}

/** The tap on the photo as PreviewBoxContent builds it: the pointer input block that runs [loadPanelFlow]. */
class LoadPanelFlow(
    private val startX: Float,
    private val startY: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val targetState: MutableState<*>,
    private val errorState: MutableState<*>,
) : suspend (PointerInputScope) -> Unit {
    /**
     * These casts are unchecked, so the stored states' value types are not verified at this point.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) =
        scope.loadPanelFlow(startX, startY, targetState as MutableState<PendingMistakeAiCrop>, errorState as MutableState<Any?>)
}
