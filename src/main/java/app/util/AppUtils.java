package app.util;

/**
 * Static helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 * It is also the base of the evening-talk recording states (IdleState, PreparingState, RecordingState, PreviewState).
 */
public abstract class AppUtils implements a.a_2 {
    protected AppUtils() {
    }
}
