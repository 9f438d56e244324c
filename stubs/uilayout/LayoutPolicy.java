// Stand-in: Compose MeasurePolicy under the invented name uilayout.LayoutPolicy; nothing is measured here, so a policy is only stored on its node (composestub.AnyMeasurePolicy is all of them).
package uilayout;

public interface LayoutPolicy {
}
