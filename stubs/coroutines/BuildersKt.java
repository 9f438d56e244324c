// Stand-in: kotlinx.coroutines BuildersKt under the invented name coroutines.BuildersKt; forwards to N3.y_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return N3.y_2.s(scope, context, start, block, mask);
    }
}
