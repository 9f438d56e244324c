// Stand-in: CameraX SurfaceRequest.Result under the invented name app.camera.surface.SurfaceResult: a result code (0 used,
// 1 request cancelled) and the surface.
package app.camera.surface;

import android.view.Surface;

public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
