/*
 * Applies one edited item to the homework AI draft. `i` copies the editor's items and, when
 * `position` is in range, swaps in the new item. It then rebuilds the editor around a draft
 * carrying that list and passes it with `pending` to `EveningTalkComposables.updateDraft`.
 */
package app.homework;

import app.homework2.HomeworkAiConfirmationEditor;
import app.homework2.HomeworkAiDraft;

/**
 * The edited item of the homework plan (HomeworkPanel's editor): it replaces the item at position, the plan goes to
 * onChange, and the editor closes.
 */
public final class ItemChangeAction implements B3.c_2 {
    public final HomeworkAiConfirmationEditor editor;
    public final int position;
    public final B3.c_2 onChange;
    public final PendingHomeworkAiDraft pending;
    public final v0.W_2 selected;

    public ItemChangeAction(HomeworkAiConfirmationEditor editor, int position, B3.c_2 onChange, PendingHomeworkAiDraft pending, v0.W_2 selected) {
        this.editor = editor;
        this.position = position;
        this.onChange = onChange;
        this.pending = pending;
        this.selected = selected;
    }

    @Override
    public final Object i(Object item) {
        // The `ArrayList` constructor makes a copy, so `set` below leaves `editor.draft.items`
        // itself unchanged.
        java.util.ArrayList items = new java.util.ArrayList(editor.draft.items);
        // An out-of-range position, such as 5 in a three-item list, skips the update. `selected`
        // is still cleared below.
        if (position >= 0 && position < items.size()) {
            items.set(position, item);
            EveningTalkComposables.updateDraft(onChange, pending,
                    HomeworkAiConfirmationEditor.withDraft(editor, HomeworkAiDraft.copyWithItems(editor.draft, items)));
        }
        selected.setValue(null);
        return o3.y_2.a;
    }
}
