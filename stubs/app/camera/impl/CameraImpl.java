// Stand-in: CameraX Camera2CameraImpl under the invented name app.camera.impl.CameraImpl: its state, error code, open device
// and the released sessions still closing.
package app.camera.impl;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class CameraImpl {
    public final Map<CaptureSession, Object> releasedSessions = new LinkedHashMap<>();
    public States state = States.INITIALIZED;
    public int errorCode;
    public CameraDevice cameraDevice;

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }
}
