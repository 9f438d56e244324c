// Stand-in: CameraX camera2 CaptureSession under the invented name app.camera.impl.CaptureSession (only its identity is used).
package app.camera.impl;

public class CaptureSession {
}
