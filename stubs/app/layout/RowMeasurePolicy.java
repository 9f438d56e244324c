// Stand-in: Compose RowMeasurePolicy under the invented name app.layout.RowMeasurePolicy; androidx.compose.foundation.layout.RowMeasurePolicy holds it.
package app.layout;

public interface RowMeasurePolicy extends composestub.AnyMeasurePolicy {
}
