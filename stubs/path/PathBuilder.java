// Stand-in: a CameraX internal result callback under the invented name path.PathBuilder; callers only store it.
package path;

public interface PathBuilder {
}
