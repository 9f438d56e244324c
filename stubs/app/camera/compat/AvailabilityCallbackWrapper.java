// Stand-in: CameraX CameraManagerCompat's AvailabilityCallbackExecutorWrapper under the invented name
// app.camera.compat.AvailabilityCallbackWrapper: forwards availability changes through the executor until disabled.
package app.camera.compat;

import android.hardware.camera2.CameraManager;

import app.camera.executor.CameraStateListener;
import app.camera.impl.AvailabilityListener;

/**
 * Forwards only availability changes; the library's wrapper also forwards
 * onCameraAccessPrioritiesChanged.
 */
public final class AvailabilityCallbackWrapper extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public boolean disabled;
    private final CameraStateListener executor;
    private final AvailabilityListener callback;

    public AvailabilityCallbackWrapper(CameraStateListener executor, AvailabilityListener callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> callback.onCameraAvailable(cameraId));
            }
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> callback.onCameraUnavailable(cameraId));
            }
        }
    }
}
