package app.focus;

/** Phase of one breathing session; the screen's texts follow this order. */
public enum BreathPhase {
    Preparing,
    Running,
    Paused,
    Completed
}
