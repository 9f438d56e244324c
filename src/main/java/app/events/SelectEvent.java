package app.events;

import app.mistake.MistakeDetailEditor;

/** A status chip's click (CropOptionsContent kind 0): the editor with that status goes to the callback. The kind is the caller's slot. */
public final class SelectEvent implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final MistakeDetailEditor editor;
    public final String option;
    public final int kind;

    public SelectEvent(kotlin.jvm.functions.Function1 callback, MistakeDetailEditor editor, String option, int kind) {
        this.callback = callback;
        this.editor = editor;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(editor.withStatus(option));
        return kotlin.Unit.INSTANCE;
    }
}
