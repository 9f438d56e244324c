package app.home;

/** What a sign-in panel shows; StateResetAction case 2 turns it back to the form. */
public enum AuthMode {
    Form
}
