// Stand-in: Compose animation core functions under the obfuscated name V.e_2 (a = Animatable(float), d = an infinite
// transition's animateFloat, j = infiniteRepeatable, k = rememberInfiniteTransition, m = tween); androidx.compose.animation.core
// holds the work. Compiled callers pass their defaults mask where a parameter is named defaults.
package V

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TweenSpec

object e_2 {
    @JvmStatic
    fun a(initialValue: Float): d_2 = d_2(initialValue)

    /** animateFloat(targetValue, animationSpec) of an infinite transition: at targetValue at once. */
    @JvmStatic
    fun d(transition: Any?, targetValue: Float, animationSpec: Any?, composer: Any?, changed: Int, defaults: Int): G_2 =
        G_2(targetValue)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(animation: Any?, repeatMode: Int, defaults: Int): InfiniteRepeatableSpec<Any?> =
        InfiniteRepeatableSpec(animation as AnimationSpec<Any?>)

    @JvmStatic
    fun k(changed: Int, composer: Any?): InfiniteTransition = InfiniteTransition()

    /** tween(durationMillis); Java callers pass their defaults mask second. */
    @JvmStatic
    fun m(durationMillis: Int = 300, defaults: Int = 0, easing: Any? = null): TweenSpec<Any?> = TweenSpec(durationMillis)
}
