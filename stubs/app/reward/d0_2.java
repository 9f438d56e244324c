// Stand-in: Compose TextDragObserver (what a selection handle's drag gestures report to) under the obfuscated name
// app.reward.d0_2; no drags come here, so it has no calls.
package app.reward;

public interface d0_2 {
}
