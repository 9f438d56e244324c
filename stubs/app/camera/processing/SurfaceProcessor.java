// Stand-in: CameraX SurfaceProcessor under the invented name app.camera.processing.SurfaceProcessor.
package app.camera.processing;

public interface SurfaceProcessor {
    void onOutputSurface(SurfaceOutput output);
}
