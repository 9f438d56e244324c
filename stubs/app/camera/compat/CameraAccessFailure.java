// Stand-in: CameraX CameraAccessExceptionCompat under the invented name app.camera.compat.CameraAccessFailure; an alias of s.a_2.
package app.camera.compat;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessFailure extends s.a_2 {
    public CameraAccessFailure(CameraAccessException cause) {
        super(cause.getReason(), cause);
    }
}
