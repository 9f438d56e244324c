package app.homework;

/**
 * Screen composables of the main shell and its tabs that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class EveningTalkComposables {
    private EveningTalkComposables() {
    }

    /** The merged class's static list that the evening-talk lambdas read (only to initialise the class). */
    public static final java.util.List<String> subjects = java.util.Collections.emptyList();
}
