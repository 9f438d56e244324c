// Stand-in: kotlinx.coroutines StateFlow under its obfuscated name Q3.B_2.
package Q3

import kotlinx.coroutines.flow.StateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
interface B_2 : StateFlow<Any?>, g_2
