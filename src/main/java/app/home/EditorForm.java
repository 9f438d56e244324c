package app.home;

/** The form an EditorPreset shows; SourceSelectAction only hands it on to the screen's state. */
public final class EditorForm {
}
