// Stand-in: kotlinx.coroutines ChildCancelledException under its obfuscated name R3.p_2.
package R3

import kotlinx.coroutines.CancellationException

class p_2(message: String) : CancellationException(message)
