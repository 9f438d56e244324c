// Stand-in: Compose AndroidCompositionLocals_androidKt, the Android composition locals (a = LocalConfiguration, b = LocalContext,
// f = LocalView, LocalLifecycleOwner); h1.j0_2 (ComposeView) provides them at the root of its composition.
package androidx.compose.ui.platform

import runtime.ProvidedLocal

object AndroidCompositionLocals_androidKt {
    @JvmField val LocalConfiguration: ProvidedLocal = ProvidedLocal(null)
    @JvmField val LocalContext: ProvidedLocal = ProvidedLocal(null)
    @JvmField val LocalView: ProvidedLocal = ProvidedLocal(null)
    @JvmField val LocalLifecycleOwner: ProvidedLocal = ProvidedLocal(null)
    @JvmField val a: ProvidedLocal = LocalConfiguration
    @JvmField val b: ProvidedLocal = LocalContext
    @JvmField val f: ProvidedLocal = LocalView

    @JvmStatic
    fun getLocalLifecycleOwner(): ProvidedLocal = LocalLifecycleOwner
}
