// Stand-in: the Executor that CameraX's CameraManagerCompat delivers camera callbacks on, under the invented name
// app.camera.executor.CameraStateListener.
package app.camera.executor;

import java.util.concurrent.Executor;

public interface CameraStateListener extends Executor {
}
