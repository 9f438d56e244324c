// Stand-in: Compose ColumnMeasurePolicy under its obfuscated name b0.x_2; it holds the work for the column policy's names
// (layout.ColumnMeasurePolicy, app.layout.ColumnMeasurePolicy, layouts.ColumnPolicy, layouts.ColumnRule). Only stored on its node.
package b0;

public class x_2 implements composestub.AnyMeasurePolicy, layout.ColumnMeasurePolicy, app.layout.ColumnMeasurePolicy,
        layouts.ColumnPolicy, layouts.ColumnRule {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public x_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement == null ? androidx.compose.foundation.layout.Arrangement.Top
                : verticalArrangement;
        this.horizontalAlignment = horizontalAlignment == null ? composestub.Align.START : horizontalAlignment;
    }

    @Override
    public String toString() {
        return "Column(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
