// Stand-in: a CameraX internal callback registry under the invented name camera.ListenerRegistry; callers only store it.
package camera;

public interface ListenerRegistry {
}
