// Stand-in: CameraX SurfaceOutput under the invented name app.camera.processing.SurfaceOutput.
package app.camera.processing;

public interface SurfaceOutput {
}
