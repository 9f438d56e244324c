/*
 * Removes the draft item at a fixed index from a HomeworkAiConfirmationEditor, then passes the
 * resulting editor to EveningTalkComposables.updateDraft along with onDone and stateHolder.
 */
package app.homework;

import java.util.ArrayList;

import app.homework2.HomeworkAiConfirmationEditor;
import app.homework2.HomeworkAiDraft;

public final class RemoveItemAction implements B3.a_2 {
    public final HomeworkAiConfirmationEditor draft;
    public final int index;
    public final B3.c_2 onDone;
    public final PendingHomeworkAiDraft stateHolder;

    public RemoveItemAction(
        HomeworkAiConfirmationEditor draft,
        int index,
        B3.c_2 onDone,
        PendingHomeworkAiDraft stateHolder) {
        this.draft = draft;
        this.index = index;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        HomeworkAiConfirmationEditor editor = draft;
        int index = this.index;
        // An index below 0, or at or past the item count, skips the rebuild. updateDraft still
        // runs, with the unchanged editor.
        if (index >= 0) {
            if (index < editor.draft.items.size()) {
                HomeworkAiDraft current = editor.draft;
                Iterable items = current.items;
                ArrayList list = new ArrayList<>();
                int i = 0;
                // Copies every item except the one at position index, keeping their order. For
                // items [A, B, C] and index 1, the new list is [A, C].
                for (Object item : items) {
                    int next = i + 1;
                    if (i < 0) {
                        p3.n_2.H0();
                        throw null;
                    }
                    if (i != index) {
                        list.add(item);
                    }
                    i = next;
                }
                // The result is a new draft made by copyWithItems, wrapped in a new editor by
                // withDraft. The items of current are not edited in place.
                editor = HomeworkAiConfirmationEditor.withDraft(editor, HomeworkAiDraft.copyWithItems(current, list));
            }
        }
        EveningTalkComposables.updateDraft(onDone, stateHolder, editor);
        return o3.y_2.a;
    }
}
