package app.home;

/**
 * Composables of the home study screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class StudyScreenKt {
    private StudyScreenKt() {
    }
}
