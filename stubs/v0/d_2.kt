// Stand-in: Compose runtime top-level functions under their obfuscated name v0.d_2 (Z = Updater.set, d0 = updateChangedFlags,
// R = mutableStateOf, P = mutableIntStateOf, V = rememberUpdatedState, a = CompositionLocalProvider, c/e = DisposableEffect,
// g/h = LaunchedEffect, i = SideEffect, B = the scope of rememberCoroutineScope, U = rememberCompositionContext,
// M = movableContentOf, J = joinKey). The overloads without a composer are for Kotlin callers.
package v0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import composestub.Composition
import composestub.CompositionScope
import composestub.DisposableEffectImpl
import composestub.IntStateImpl
import composestub.LaunchedEffectImpl
import composestub.Locals
import composestub.StateImpl
import kotlinx.coroutines.CoroutineScope

object d_2 {
    @JvmStatic
    fun Z(setter: Any?, value: Any?, composer: Composer) = ComposerKt.set(setter, value, composer)

    @JvmStatic
    fun d0(flags: Int): Int = ComposerKt.updateChangedFlags(flags)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposerKt.updateChangedFlags(flags)

    @JvmStatic
    fun R(value: Any?, policy: Any?): StateImpl = StateImpl(value, policy)

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?): StateImpl = StateImpl(value, policy)

    @JvmStatic
    fun P(value: Int): IntStateImpl = IntStateImpl(value)

    @JvmStatic
    fun mutableIntStateOf(value: Int): IntStateImpl = IntStateImpl(value)

    /** rememberUpdatedState */
    @JvmStatic
    fun V(value: Any?, composer: Composer): StateImpl {
        var state = composer.rememberedValue()
        if (state === m_2.a) {
            state = StateImpl(value, P_2.f)
            composer.updateRememberedValue(state)
        }
        (state as StateImpl).value = value
        return state
    }

    @JvmStatic
    fun V(value: Any?): StateImpl = V(value, Composition.requireComposer())

    /** movableContentOf: the content itself (nothing moves here). */
    @JvmStatic
    fun M(content: Any?): Any? = content

    /** joinKey(left, a, b): left when it already joins a and b, else null (the caller then makes a v0.L_2). */
    @JvmStatic
    fun J(left: Any?, a: Any?, b: Any?): Any? = if (left == L_2(a, b)) left else null

    /** rememberCompositionContext: the locals here, for a composition started under this one (dialogs). */
    @JvmStatic
    fun U(composer: Composer): Locals = composer.currentCompositionLocalMap()

    /** The coroutine scope rememberCoroutineScope keeps (main looper; cancelled when forgotten through v0.w). */
    @JvmStatic
    fun B(composer: Composer): CoroutineScope = CompositionScope()

    /** CompositionLocalProvider(provided) { content } */
    @JvmStatic
    fun a(provided: Any?, content: Any?, composer: Composer, changed: Int) {
        composestub.Ui.provide(composer, arrayOf(provided), content)
    }

    /** DisposableEffect(key1, effect) */
    @JvmStatic
    fun c(key1: Any?, effect: Any, composer: Composer) {
        val invalid = composer.changed(key1)
        composer.cache(invalid) { DisposableEffectImpl(effect) }
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    @JvmStatic
    fun e(key1: Any?, key2: Any?, key3: Any?, effect: Any, composer: Composer) {
        val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
        composer.cache(invalid) { DisposableEffectImpl(effect) }
    }

    @JvmStatic
    fun e(key1: Any?, key2: Any?, key3: Any?, effect: Any) = e(key1, key2, key3, effect, Composition.requireComposer())

    /** LaunchedEffect(key1, block) */
    @JvmStatic
    fun g(block: Any, key1: Any?, composer: Composer) {
        val invalid = composer.changed(key1)
        composer.cache(invalid) { LaunchedEffectImpl(block) }
    }

    @JvmStatic
    fun g(block: suspend CoroutineScope.() -> Unit, key1: Any?) = g(block, key1, Composition.requireComposer())

    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic
    fun h(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        val invalid = composer.changed(key1) or composer.changed(key2)
        composer.cache(invalid) { LaunchedEffectImpl(block) }
    }

    /** SideEffect(effect) */
    @JvmStatic
    fun i(effect: Any, composer: Composer) = composer.recordSideEffect(effect)
}
