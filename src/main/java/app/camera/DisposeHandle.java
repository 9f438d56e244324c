package app.camera;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import app.mistake.MistakeEnabledHolder;

/**
 * What a DisposableEffect hands back (ConsumerDispatcher kinds 6 and 8). When the effect leaves, the camera
 * screen's provider unbinds its use cases, or the mistake editor's holder is marked gone so that late download
 * results are dropped.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandle(DisposableEffectScope scope, CameraProvider provider) {
        this.kind = 0;
        this.target = provider;
    }

    public DisposeHandle(int kind, MistakeEnabledHolder holder) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((CameraProvider) target).unbindAll();
        } else {
            ((MistakeEnabledHolder) target).enabled = false;
        }
    }
}
