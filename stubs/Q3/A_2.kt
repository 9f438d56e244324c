// Stand-in: kotlinx.coroutines ReadonlySharedFlow (asSharedFlow) under its obfuscated name Q3.A_2.
package Q3

import kotlinx.coroutines.flow.SharedFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class A_2(private val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow, g_2
