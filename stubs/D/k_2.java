// Stand-in: CameraX Futures.propagate under its obfuscated name D.k_2: e(propagateCancellation, input, completer, executor)
// completes the completer with the input future's result (or its failure) once it is done.
package D;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class k_2 {
    private k_2() {
    }

    public static void e(boolean propagateCancellation, G2.a_2 input, G1.i_2 completer, Executor executor) {
        if (input == null || completer == null) {
            return;
        }
        input.a(() -> {
            try {
                completer.b(input.get());
            } catch (ExecutionException e) {
                completer.c(e.getCause() == null ? e : e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                completer.c(e);
            }
        }, executor);
    }
}
