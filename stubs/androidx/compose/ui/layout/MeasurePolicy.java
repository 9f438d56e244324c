// Stand-in: Compose MeasurePolicy; nothing is measured here, so a policy is only stored on its node (composestub.AnyMeasurePolicy is all of them).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
