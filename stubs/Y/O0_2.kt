// Stand-in: the coroutineScope body of Compose's detectTapGestures under the obfuscated name Y.O0_2; no pointer events come
// here, so it waits for ever.
package Y

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class O0_2(
    val scope: Any?,
    val onPress: Any?,
    val onTap: Any?,
    val pressScope: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        awaitCancellation()
    }
}
