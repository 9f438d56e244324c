/*
 * Spins the rotation value toward 360 over 18 seconds at constant speed and restarts it forever,
 * so run suspends until its coroutine is cancelled.
 */
package app.focus

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

internal class RotateAnimation(
    private val rotation: Animatable<Float, AnimationVector1D>,
) {

    suspend fun run() {
        // With Restart, each cycle jumps back to the starting value, so the jump is seamless only
        // when that value is 0.
        rotation.animateTo(
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 18_000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
        )
    }
}
