package app.camera;

/**
 * Runs once the camera provider is ready: binds the preview and a new image capture to the lifecycle owner (after
 * unbinding what was bound) and publishes the capture in captureState; when binding fails, failedState is set true.
 */
public final class CameraBindTask implements Runnable {
    public final G2.a_2 providerFuture;
    public final O.k_2 previewView;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final v0.W_2 captureState;
    public final v0.W_2 failedState;
    public final int kind;

    public CameraBindTask(G2.a_2 providerFuture, O.k_2 previewView, androidx.lifecycle.t_2 lifecycleOwner, v0.W_2 captureState,
            v0.W_2 failedState, int kind) {
        this.providerFuture = providerFuture;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.captureState = captureState;
        this.failedState = failedState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            CameraProvider provider = (CameraProvider) this.providerFuture.get();
            y.z_2 capture = new y.z_2();
            provider.unbindAll();
            provider.bindToLifecycle(this.lifecycleOwner, null, this.previewView, capture);
            this.captureState.setValue(capture);
        } catch (Exception e) {
            this.failedState.setValue(Boolean.TRUE);
        }
    }
}
