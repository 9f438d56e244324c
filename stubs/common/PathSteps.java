// Stand-in: Compose PathBuilder under the invented name common.PathSteps; an alias of
// androidx.compose.ui.graphics.vector.PathBuilder (A.A0_2 and the other names below it are ones).
package common;

public class PathSteps extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathSteps() {
    }

    /** The constructor R8 left with an unused marker argument. */
    public PathSteps(int unused) {
    }
}
