// Stand-in: Compose ColumnMeasurePolicy under the invented name layouts.ColumnPolicy; b0.x_2 holds it.
package layouts;

public interface ColumnPolicy extends composestub.AnyMeasurePolicy {
}
