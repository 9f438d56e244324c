// Stand-in: Compose ColumnMeasurePolicy under the invented name layout.ColumnMeasurePolicy; b0.x_2 holds it.
package layout;

public interface ColumnMeasurePolicy extends composestub.AnyMeasurePolicy {
}
