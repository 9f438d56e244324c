// Stand-in: the Kotlin-facing Compose runtime API (currentComposer, remember, mutableStateOf, effects, CompositionLocalProvider) for
// @Composable functions compiled without the Compose plugin: each gets the composer of the composition in progress.
package androidx.compose.runtime

import composestub.CompositionScope
import composestub.DisposableEffectImpl
import composestub.IntStateImpl
import composestub.LaunchedEffectImpl
import composestub.LongStateImpl
import composestub.StateImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Unlike Compose, where this getter is an intrinsic that throws if it actually runs, here it
 * returns the composer of the composition in progress, so remember and the effect functions below
 * can read it directly.
 */
val currentComposer: Composer
    get() = composestub.Composition.requireComposer()

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(crossinline calculation: () -> T): T =
    currentComposer.cache(false) { calculation() } as T

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, crossinline calculation: () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() } as T

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: () -> T): T {
    val c = currentComposer
    return c.cache(c.changed(key1) or c.changed(key2)) { calculation() } as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: () -> T): T {
    val c = currentComposer
    return c.cache(c.changed(key1) or c.changed(key2) or c.changed(key3)) { calculation() } as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(vararg keys: Any?, crossinline calculation: () -> T): T {
    val c = currentComposer
    var invalid = false
    for (key in keys) invalid = invalid or c.changed(key)
    return c.cache(invalid) { calculation() } as T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = StateImpl(value, v0.P_2.f) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> =
    (remember { StateImpl(newValue, v0.P_2.f) }.also { it.value = newValue }) as State<T>

fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2, key3) { LaunchedEffectImpl(block) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

fun rememberCoroutineScope(): CoroutineScope = remember { CompositionScope() }

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    composestub.Ui.provide(currentComposer, arrayOf<Any?>(*values), content)
}
