// Stand-in: kotlinx.coroutines CoroutineScope under the invented name listeners.Listener (passed where S3.c_2 is taken).
package listeners;

import kotlin.coroutines.CoroutineContext;

public class Listener extends S3.c_2 {
    public Listener(CoroutineContext context) {
        super(context);
    }
}
