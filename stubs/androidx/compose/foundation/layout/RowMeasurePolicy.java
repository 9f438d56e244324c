// Stand-in: Compose RowMeasurePolicy (horizontal arrangement, vertical alignment); it holds the work for the row policy's
// names (b0.Y_2, layout.RowMeasurePolicy, app.layout.RowMeasurePolicy). Only stored on its node.
package androidx.compose.foundation.layout;

public class RowMeasurePolicy implements b0.Y_2, layout.RowMeasurePolicy, app.layout.RowMeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement == null ? Arrangement.Start : horizontalArrangement;
        this.verticalAlignment = verticalAlignment == null ? composestub.Align.TOP : verticalAlignment;
    }

    @Override
    public String toString() {
        return "Row(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
