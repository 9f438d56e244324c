// Stand-in: Compose rememberLazyListState under the obfuscated name c0.A_2 (a).
package c0

import androidx.compose.runtime.remember

object A_2 {
    @JvmStatic
    fun a(): x_2 = remember { x_2() }
}
