// Stand-in: Compose PathBuilder under the invented name support.PathBuilder; an alias of
// androidx.compose.ui.graphics.vector.PathBuilder (A.A0_2 is one).
package support;

public class PathBuilder extends common.VectorPath {
    public PathBuilder() {
    }
}
