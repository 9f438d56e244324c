package app.editor;

import app.mistake.MistakeDetailEditor;

/**
 * The note field's decoration (CropOptionsContent): 备注/错因 while the note is empty, then the field itself. The kind is
 * the caller's slot.
 */
public final class EditorContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MistakeDetailEditor editor;

    public EditorContentLambda(int kind, MistakeDetailEditor editor) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (editor.reasonText == null || editor.reasonText.isEmpty()) {
            composestub.Material.text((androidx.compose.runtime.Composer) composer, "\u5907\u6ce8/\u9519\u56e0", null);
        }
        composestub.Fns.content(innerTextField, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
