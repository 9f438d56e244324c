// Stand-in: kotlinx.coroutines MutableSharedFlow under its obfuscated name Q3.G_2.
package Q3

import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
interface G_2 : MutableSharedFlow<Any?>, g_2
