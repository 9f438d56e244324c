package app.focus;

/** The focus-training screen's steps: choose a mode, breathe, see the result. */
public enum FocusScreenStep {
    ModeSelection,
    Session,
    Completion
}
