/*
 * Adapts a callback and a pending draft into a one-argument function. i casts its argument to
 * MistakeAiConfirmationEditor, checks it under the name "p0" and calls
 * EveningTalkComposables.updateEditor with the stored callback, the draft and that editor.
 * SheetContentRenderer creates it with index 0 for the wide layout and index 1 for the narrow one.
 */
package app.homework;

import app.mistake.MistakeAiConfirmationEditor;

public final class EditorUpdateAction extends C3.i_2 implements B3.c_2 {
    public final int index;
    public final B3.c_2 callback;
    public final PendingMistakeAiResult draft;

    public EditorUpdateAction(B3.c_2 callback, PendingMistakeAiResult draft, int n) {
        // The superclass receives arity 1, the owner class, the name "updateEditor" and a
        // signature string.
        super(1, C3.j_2.class, "updateEditor",
                "MistakeAiConfirmationDialog$updateEditor(Lkotlin/jvm/functions/Function1;Lcom/valsavo/app/PendingMistakeAiDraft;Lcom/valsavo/feature/mistakes/MistakeAiConfirmationEditor;)V",
                0);
        index = n;
        // Both constructor branches store the same two fields, so the index affects only which
        // branch runs, not what is kept.
        switch (n) {
            case 1: {
                this.callback = callback;
                this.draft = draft;
                break;
            }
            default: {
                this.callback = callback;
                this.draft = draft;
                break;
            }
        }
    }

    @Override
    public final Object i(Object obj) {
        // Index 0 and every other index run identical steps, so the two instances built by
        // SheetContentRenderer behave alike.
        switch (index) {
            case 0: {
                MistakeAiConfirmationEditor editor = (MistakeAiConfirmationEditor) obj;
                C3.k_2.e(editor, "p0");
                EveningTalkComposables.updateEditor(this.callback, this.draft, editor);
                return o3.y_2.a;
            }
            default: {
                MistakeAiConfirmationEditor editor = (MistakeAiConfirmationEditor) obj;
                C3.k_2.e(editor, "p0");
                EveningTalkComposables.updateEditor(this.callback, this.draft, editor);
                return o3.y_2.a;
            }
        }
    }
}
