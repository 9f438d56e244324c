// Stand-in part of Compose foundation: runs a pointerInput block (suspend PointerInputScope.() -> Unit) for its modifier
// element. No pointer events come here, so awaiting one waits for ever; the gesture detectors record their callbacks on the
// element instead: detectTapGestures' onTap becomes the element's onClick (what UiTree taps), onLongPress its onLongClick.
package composestub

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class PointerScope(@JvmField val element: UiElement) : app.pointer.C_2, app.pointer.A_2 {
    /** Waits for a pointer event; none comes. */
    suspend fun awaitPointerEvent(): Nothing = awaitCancellation()

    companion object {
        /** Starts block at once (until it first suspends) with a scope of element. */
        @JvmStatic
        fun start(element: UiElement, block: Any?) {
            if (block == null) return
            CoroutineScope(MainDispatcher).launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    callSuspend(block, PointerScope(element))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A gesture block that fails only loses its gestures (there are no pointer events here anyway).
                    android.util.Log.w("PointerScope", "pointerInput block failed", e)
                }
            }
        }

        /** The Offset a tap reports (Offset.Zero, boxed when the Offset class is there, else its packed long). */
        @JvmStatic
        fun zeroOffset(): Any? = try {
            Class.forName("androidx.compose.ui.geometry.Offset").getMethod("box-impl", Long::class.javaPrimitiveType)
                .invoke(null, 0L)
        } catch (e: ReflectiveOperationException) {
            0L
        }
    }
}
