// Stand-in: Compose PathBuilder under the invented name common.VectorPath; an alias of
// androidx.compose.ui.graphics.vector.PathBuilder (A.A0_2 and the other names below it are ones).
package common;

public class VectorPath extends PathSteps {
    public VectorPath() {
    }

    /** The constructor R8 left with an unused marker argument. */
    public VectorPath(int unused) {
    }
}
