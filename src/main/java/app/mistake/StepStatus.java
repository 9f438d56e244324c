package app.mistake;

/** The state of one step of the recognition progress list. */
public enum StepStatus {
    Pending,
    Running,
    Completed
}
