// Stand-in: CameraX ProcessCameraProvider under the invented name app.camera.CameraProvider. getInstance gives an
// already-completed future; binding records the use cases and the lifecycle owner (there is no camera to open).
package app.camera;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CameraProvider {
    private static CameraProvider instance;

    private final List<Object> bound = new ArrayList<>();
    private LifecycleOwner owner;

    private CameraProvider() {
    }

    public static synchronized G2.a_2 getInstance(Context context) {
        if (instance == null) {
            instance = new CameraProvider();
        }
        return new Done(instance);
    }

    /** Binds the use cases (e.g. a preview and a y.z_2 ImageCapture) to the owner; the selector is not used. */
    public synchronized void bindToLifecycle(LifecycleOwner owner, Object cameraSelector, Object... useCases) {
        this.owner = owner;
        bound.addAll(Arrays.asList(useCases));
    }

    public synchronized void unbindAll() {
        bound.clear();
        owner = null;
    }

    public synchronized boolean isBound(Object useCase) {
        return bound.contains(useCase);
    }

    private static final class Done implements G2.a_2 {
        private final Object value;

        Done(Object value) {
            this.value = value;
        }

        @Override
        public void a(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
