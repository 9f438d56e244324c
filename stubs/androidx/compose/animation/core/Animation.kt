// Stand-in: Compose animation core (Animatable, AnimationSpec and its makers tween / spring / keyframes / infiniteRepeatable,
// easing, RepeatMode, animate*AsState, rememberInfiniteTransition). Nothing animates: every animation is at its target value
// at once (animateTo sets the value and returns). Its obfuscated names (V.*) forward here.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import composestub.StateImpl

interface AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

@JvmField val LinearEasing: Easing = Easing { it }
/**
 * These are identity curves in this stub; in Compose, FastOutSlowIn, LinearOutSlowIn and
 * FastOutLinearIn are cubic Bézier easings.
 */
@JvmField val FastOutSlowInEasing: Easing = Easing { it }
@JvmField val LinearOutSlowInEasing: Easing = Easing { it }
@JvmField val FastOutLinearInEasing: Easing = Easing { it }

enum class RepeatMode { Restart, Reverse }

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    AnimationSpec<T>

class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) :
    AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

/** An animatable value; its value is a state, so readers recompose when animateTo / snapTo change it. */
open class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = StateImpl(initialValue, null)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean
        get() = false

    /** Goes to targetValue at once. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        // Jumps straight to the target and calls block once; Compose moves the value frame by
        // frame and calls block on each frame.
        snapTo(targetValue)
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue)

@Suppress("UNCHECKED_CAST")
private fun <T> target(value: T): State<T> = composestub.TargetState(value) as State<T>

fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = target(targetValue)

fun animateDpAsState(targetValue: Any?, animationSpec: Any? = null, label: String = "DpAnimation"): State<Any?> =
    target(targetValue)

fun animateColorAsState(targetValue: Long, animationSpec: Any? = null, label: String = "ColorAnimation"): State<Long> =
    target(targetValue)

/** rememberInfiniteTransition: its animations sit at their target values. */
class InfiniteTransition(val label: String = "InfiniteTransition")

fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = InfiniteTransition(label)

/**
 * Fixed at targetValue in this stub; Compose keeps moving the value between initialValue and
 * targetValue for ever.
 */
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = target(targetValue)
