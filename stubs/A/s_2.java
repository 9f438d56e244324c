// Stand-in: CameraX CameraCaptureResult under its obfuscated name A.s_2 (g = the camera2 capture result behind it).
package A;

import android.hardware.camera2.CaptureResult;

public interface s_2 {
    CaptureResult g();
}
