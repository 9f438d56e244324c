// Stand-in: Compose CompositionScopedCoroutineScopeCanceller under its obfuscated name v0.w: keeps rememberCoroutineScope's scope (a) and cancels it when forgotten.
package v0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w implements androidx.compose.runtime.RememberObserver {
    public final S3.c_2 a;

    public w(CoroutineScope scope) {
        this.a = S3.c_2.of(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
