// Stand-in: kotlinx.coroutines ContextScope (CoroutineScope(context)) under its obfuscated name S3.c_2;
// it carries every alias name of CoroutineScope, so one scope value is accepted under all of them.
package S3;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements kotlinx.coroutines.CoroutineScope, N3.w, N3.CoroutineScope, coroutines.CoroutineScope2,
        launch.CoroutineScope2, concurrency.Listener, scopes.Listener, app.coroutines.LaunchScope {
    public final CoroutineContext a;

    public c_2(CoroutineContext context) {
        this.a = context;
    }

    /** The scope itself when it already is one of these, else a view of the same context. */
    public static c_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2(scope.getCoroutineContext());
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}
