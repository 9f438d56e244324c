package app.focus;

/** Whether the breathing guide asks to breathe in or out. */
public enum BreathDirection {
    Inhale,
    Exhale
}
