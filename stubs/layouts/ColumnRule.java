// Stand-in: Compose ColumnMeasurePolicy under the invented name layouts.ColumnRule; b0.x_2 holds it.
package layouts;

public interface ColumnRule extends composestub.AnyMeasurePolicy {
}
