// Stand-in: android CameraManager.AvailabilityCallback as CameraX passes it, under the invented name
// app.camera.impl.AvailabilityListener.
package app.camera.impl;

import android.hardware.camera2.CameraManager;

public abstract class AvailabilityListener extends CameraManager.AvailabilityCallback {
}
