package app.home;

/**
 * The host the home page hands to its timer badge (TemplateScaffoldContent, PageBackgroundContent,
 * StudyScreenKt.TimerBadge). The badge reads nothing from it here.
 */
public final class SuspendHost {
}
