package app.home;

/**
 * Companion object of HomeRecurringTodoEditor.
 */
public final class RecurringTodoCompanion {
}
