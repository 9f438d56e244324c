// Stand-in: Guava/AndroidX ListenableFuture under its obfuscated name G2.a_2: a Future whose listeners (a) run on the given
// executor once it is done.
package G2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
