// Stand-in: Compose RowMeasurePolicy under its obfuscated name b0.Y_2; androidx.compose.foundation.layout.RowMeasurePolicy holds the work.
package b0;

public interface Y_2 extends composestub.AnyMeasurePolicy {
}
