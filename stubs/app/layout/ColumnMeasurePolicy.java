// Stand-in: Compose ColumnMeasurePolicy under the invented name app.layout.ColumnMeasurePolicy; b0.x_2 holds it.
package app.layout;

public interface ColumnMeasurePolicy extends composestub.AnyMeasurePolicy {
}
