package app.home;

/**
 * A preset editor: its form, options and selection. reset(expectedId) starts them afresh for that id before
 * SourceSelectAction (kind 1) hands them to the screen's states.
 */
public final class EditorPreset {
    public String presetId;
    public EditorForm form = new EditorForm();
    public Object options;
    public Object selection;

    public final void reset(String expectedId) {
        presetId = expectedId;
        form = new EditorForm();
        options = null;
        selection = null;
    }
}
