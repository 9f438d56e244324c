package app.home;

/**
 * The settings the home reminder effect reads: whether reminders are on.
 */
public final class Settings {
    public final boolean reminderEnabled;

    public Settings(boolean reminderEnabled) {
        this.reminderEnabled = reminderEnabled;
    }
}
