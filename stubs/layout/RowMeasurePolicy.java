// Stand-in: Compose RowMeasurePolicy under the invented name layout.RowMeasurePolicy; androidx.compose.foundation.layout.RowMeasurePolicy holds it.
package layout;

public interface RowMeasurePolicy extends composestub.AnyMeasurePolicy {
}
