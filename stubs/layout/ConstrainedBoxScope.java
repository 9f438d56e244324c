// Stand-in: Compose BoxWithConstraintsScope under the invented name layout.ConstrainedBoxScope (b0.u_2 holds its members:
// getMaxWidth is its b); composestub.LayoutScope is every scope.
package layout;

public interface ConstrainedBoxScope extends b0.u_2 {
    default float getMaxWidth() {
        return b();
    }
}
