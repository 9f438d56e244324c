// Stand-in: Compose AndroidCompositionLocals_androidKt, the Android composition locals (a = LocalConfiguration, b = LocalContext,
// f = LocalView, LocalLifecycleOwner); h1.j0_2 (ComposeView) provides them at the root of its composition.
package androidx.compose.ui.platform

import v0.Q0_2

object AndroidCompositionLocals_androidKt {
    @JvmField val LocalConfiguration: Q0_2 = Q0_2(null)
    @JvmField val LocalContext: Q0_2 = Q0_2(null)
    @JvmField val LocalView: Q0_2 = Q0_2(null)
    @JvmField val LocalLifecycleOwner: Q0_2 = Q0_2(null)
    @JvmField val a: Q0_2 = LocalConfiguration
    @JvmField val b: Q0_2 = LocalContext
    @JvmField val f: Q0_2 = LocalView

    @JvmStatic
    fun getLocalLifecycleOwner(): Q0_2 = LocalLifecycleOwner
}
