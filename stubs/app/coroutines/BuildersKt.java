// Stand-in: kotlinx.coroutines BuildersKt under the invented name app.coroutines.BuildersKt; forwards to N3.y_2.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Object runBlocking(CoroutineContext context, Object block) {
        return N3.y_2.v(context, block);
    }

    /** Launches block in GlobalScope (no parent), with the default context and start. */
    public static Job launchDetached(Object block) {
        return N3.y_2.s(GlobalScope.INSTANCE, null, null, block, 3);
    }
}
