// Stand-in: Compose Animatable<Float, AnimationVector1D> under its obfuscated name V.d_2 (d = value); androidx.compose.animation.core.Animatable holds the work.
package V

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class d_2(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue) {
    fun d(): Any? = value
}
