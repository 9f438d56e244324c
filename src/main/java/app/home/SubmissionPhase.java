package app.home;

/** Where a todo being added on the home screen is: being typed, its text being parsed, being saved, or failed. */
public enum SubmissionPhase {
    Editing,
    Parsing,
    Saving,
    Failed
}
