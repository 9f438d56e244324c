// Stand-in: Compose Arrangement's alignment lambda under the invented name layout.HorizontalAlignmentLambda; b0.j_2 holds it.
package layout;

public final class HorizontalAlignmentLambda extends b0.j_2 {
    public HorizontalAlignmentLambda(Object alignment, int kind) {
        super(alignment, kind);
    }
}
