// Stand-in: CameraX's executor-forwarding CameraDevice.StateCallback under the invented name app.camera.impl.StateCallbackWrapper.
package app.camera.impl;

import android.hardware.camera2.CameraDevice;

import app.camera.executor.CameraStateListener;

public final class StateCallbackWrapper extends CameraDevice.StateCallback {
    private final CameraStateListener executor;
    private final CameraDevice.StateCallback callback;

    public StateCallbackWrapper(CameraStateListener executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> callback.onError(camera, error));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        executor.execute(() -> callback.onClosed(camera));
    }
}
