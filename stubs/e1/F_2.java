// Stand-in: Compose MeasurePolicy under its obfuscated name e1.F_2; nothing is measured here, so a policy is only stored on its node (composestub.AnyMeasurePolicy is all of them).
package e1;

public interface F_2 {
}
