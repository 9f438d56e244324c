// Stand-in: kotlinx.coroutines BuildersKt.launch under the invented name launch.Launcher; forwards to N3.y_2.
package launch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return N3.y_2.s(scope, context, start, block, mask);
    }
}
