/*
 * Plays one springy pulse on the shared scale value, overshooting to 1.08 and settling back to 1,
 * or does nothing when disabled.
 */
package app.focus

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal class PulseAnimation(
    private val enabled: Boolean,
    private val scale: Animatable<Float, AnimationVector1D>,
) {

    suspend fun run() {
        if (!enabled) {
            return
        }
        scale.animateTo(1.08f, animationSpec = spring(dampingRatio = 0.45f, stiffness = 220f))
        scale.animateTo(1f, animationSpec = spring(dampingRatio = 0.55f, stiffness = 220f))
    }
}
