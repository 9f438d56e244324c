// Stand-in: Compose Modifier.graphicsLayer: a plain modifier element keeping the layer's alpha and clip (nothing is drawn).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

class GraphicsLayerElement(val alpha: Float, val clip: Boolean) : composestub.ModifierElement() {
    override fun toString() = "graphicsLayer(alpha=$alpha)"
}

fun Modifier.graphicsLayer(alpha: Float = 1f, clip: Boolean = false): Modifier =
    composestub.Mods.asAny(this).then(GraphicsLayerElement(alpha, clip))
