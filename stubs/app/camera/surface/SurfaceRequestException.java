// Stand-in: CameraX SurfaceRequest.RequestCancelledException under the invented name app.camera.surface.SurfaceRequestException.
package app.camera.surface;

public class SurfaceRequestException extends RuntimeException {
    public SurfaceRequestException(String message) {
        super(message);
    }
}
