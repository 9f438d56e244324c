// Stand-in: Compose MeasurePolicy under the invented name measure.MeasurePolicy; nothing is measured here, so a policy is only stored on its node (composestub.AnyMeasurePolicy is all of them).
package measure;

public interface MeasurePolicy {
}
