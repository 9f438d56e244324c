// Stand-in: a CameraX internal executor handle under the invented name v4.ActionLog; callers only store it.
package v4;

public interface ActionLog {
}
