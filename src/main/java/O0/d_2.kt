/*
 * Keeps one shared Canvas and gets the Canvas held by an AndroidCanvas.
 */
package O0

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object d_2 {
    @JvmField
    val a = Canvas()

    @JvmStatic
    fun a(canvas: r_2): Canvas =
        (canvas as AndroidCanvas).a
}
