// Stand-in: a CameraX internal callback type under the invented name camera.CameraStateListener; callers only store it.
package camera;

public interface CameraStateListener {
}
