// Stand-in: an R8-merged class under the name A.x0_2: Compose's SplineBasedFloatDecayAnimationSpec (built over a density)
// and the DrawTransform of a draw scope's context (rotate). Nothing flings or is drawn here, so it only keeps its density.
package A;

public class x0_2 {
    public final Object density;

    public x0_2(Object density) {
        this.density = density;
    }

    /** rotate(degrees, pivot): nothing is drawn here. */
    public void rotate(float degrees, long pivot) {
    }
}
