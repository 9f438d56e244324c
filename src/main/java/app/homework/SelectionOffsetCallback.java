/*
 * One-argument callback with two variants sharing the fields first, index, second, third and
 * state. Variant 0 replaces one draft item in a HomeworkAiConfirmationEditor, hands the resulting
 * editor to EveningTalkComposables.dispatchDraftEdit and then clears state. Variant 1 computes a
 * horizontal value from three integer states and an optional anchor, and returns it packed with
 * index as a B1.h_2.
 */
package app.homework;

import C3.k_2;
import app.homework2.HomeworkAiConfirmationEditor;
import app.homework2.HomeworkAiDraft;
import app.homework2.HomeworkAiDraftItem;
import java.util.ArrayList;
import v0.W_2;

public final class SelectionOffsetCallback implements B3.c_2 {

    public final int variant;

    public final Object first;

    public final int index;
    public final Object second;
    public final W_2 state;
    public final Object third;

    /**
     * Constructor for the offset variant: the anchor may be null, and index becomes the second
     * coordinate of every result.
     */
    public SelectionOffsetCallback(Integer anchor, int i, W_2 mutableState, W_2 mutableState2, W_2 mutableState3) {
        this.variant = 1;
        this.first = anchor;
        this.index = i;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object i(Object arg) {
        W_2 mutableState = this.state;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.variant) {
            case 0:
                HomeworkAiDraftItem changed = (HomeworkAiDraftItem) arg;
                k_2.e(changed, "changed");
                HomeworkAiConfirmationEditor homeworkAiConfirmationEditor = (HomeworkAiConfirmationEditor) first;
                homeworkAiConfirmationEditor.getClass();
                int i = this.index;
                HomeworkAiConfirmationEditor homeworkAiConfirmationEditorWithDraft = homeworkAiConfirmationEditor;
                // Replace the item at the index when it is in range
                if (i >= 0) {
                    HomeworkAiDraft draft = homeworkAiConfirmationEditor.draft;
                    if (i < draft.items.size()) {
                        // Sets the item in the ArrayList from p3.m_2.j1 and wraps it through
                        // copyWithItems and withDraft; an index below 0 or at least the item count
                        // forwards the original editor unchanged.
                        ArrayList items = p3.m_2.j1(draft.items);
                        items.set(i, changed);
                        homeworkAiConfirmationEditorWithDraft = HomeworkAiConfirmationEditor.withDraft(homeworkAiConfirmationEditor, HomeworkAiDraft.copyWithItems(draft, items));
                    }
                }
                // The edit is dispatched before state is set to null, so the dispatch runs before
                // the clear.
                EveningTalkComposables.dispatchDraftEdit((B3.c_2) second, (PendingHomeworkAiDraft) third, homeworkAiConfirmationEditorWithDraft);
                mutableState.setValue(null);
                return o3.y_2.a;
            default:
                k_2.e((B1.b_2) arg, "$this$offset");
                Integer num = (Integer) first;
                W_2 mutableState2 = mutableState;
                // Example with state 300 and second 100: no anchor gives (300 - 100) / 2 = 100;
                // anchor 250 with third 20 gives 250 - 20 - 100 = 130, passed to C.h_2.d0 with 0
                // and 200, and that upper value becomes 0 when state is below second.
                W_2 mutableState3 = (W_2) second;
                // Centre without an anchor, otherwise follow the anchor within the available width
                int offsetX = num == null ? (((Number) mutableState2.getValue()).intValue() - ((Number) mutableState3.getValue()).intValue()) / 2 : C.h_2.d0(num.intValue() - ((Number) ((W_2) third).getValue()).intValue() - ((Number) mutableState3.getValue()).intValue(), 0, ((Number) mutableState2.getValue()).intValue() - ((Number) mutableState3.getValue()).intValue() < 0 ? 0 : ((Number) mutableState2.getValue()).intValue() - ((Number) mutableState3.getValue()).intValue());
                int i2 = this.index;
                // offsetX and index are combined by a.a_2.h into the returned B1.h_2.
                return new B1.h_2(a.a_2.h(offsetX, i2));
        }
    }

    /**
     * Constructor for the draft-edit variant: the index selects which item a change replaces.
     */
    public SelectionOffsetCallback(HomeworkAiConfirmationEditor homeworkAiConfirmationEditor, int i, B3.c_2 oneArgFunction, PendingHomeworkAiDraft pendingHomeworkAiDraft, W_2 mutableState) {
        this.variant = 0;
        this.first = homeworkAiConfirmationEditor;
        this.index = i;
        this.second = oneArgFunction;
        this.third = pendingHomeworkAiDraft;
        this.state = mutableState;
    }
}
