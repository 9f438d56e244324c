// Stand-in: kotlinx.coroutines Job (its Key) under its obfuscated name N3.t_2.
package N3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class t_2 {
    public static final CoroutineContext.Key<Job> b = Job.Key;

    private t_2() {
    }
}
