// Stand-in: kotlinx.coroutines BuildersKt under the invented name N3.BuildersKt; forwards to N3.y_2.
package N3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return y_2.s(scope, context, start, block, mask);
    }
}
