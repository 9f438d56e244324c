package app.actions;

import app.homework.EveningTalkComposables;
import app.homework.PendingHomeworkAiDraft;
import app.homework2.HomeworkAiConfirmationEditor;
import app.homework2.HomeworkAiDraft;
import app.homework2.HomeworkAiDraftItem;
import app.mistake.ManualMistakeDraft;
import app.mistake.ManualMistakeSubject;

/**
 * Draft edits of the homework and mistake forms, chosen by kind. Kind 1 is the homework plan's + 新增待办 (HomeworkPanel):
 * an empty item of the plan's date is added and opened for editing. Kind 3 is a subject chip's tap in the manual mistake
 * form (ScreenSectionLambda kind 0): onChange gets the draft with that subject, everything else kept.
 */
public final class DraftAction implements B3.a_2 {
    public final B3.c_2 onChange;
    public final Object draft;
    public final Object target;
    public final v0.W_2 selected;
    public final int kind;

    public DraftAction(B3.c_2 onChange, ManualMistakeDraft draft, ManualMistakeSubject subject, int kind) {
        this.onChange = onChange;
        this.draft = draft;
        this.target = subject;
        this.selected = null;
        this.kind = kind;
    }

    public DraftAction(HomeworkAiConfirmationEditor editor, B3.c_2 onChange, PendingHomeworkAiDraft pending, v0.W_2 selected, int kind) {
        this.onChange = onChange;
        this.draft = editor;
        this.target = pending;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            HomeworkAiConfirmationEditor editor = (HomeworkAiConfirmationEditor) this.draft;
            java.util.ArrayList items = new java.util.ArrayList(editor.draft.items);
            items.add(new HomeworkAiDraftItem(editor.defaultDate, 1800, null, ""));
            EveningTalkComposables.updateDraft(onChange, (PendingHomeworkAiDraft) target,
                    HomeworkAiConfirmationEditor.withDraft(editor, HomeworkAiDraft.copyWithItems(editor.draft, items)));
            selected.setValue(items.size() - 1);
            return o3.y_2.a;
        }
        // Mask 120 keeps the question text, note, difficulty and status and takes the new subject.
        this.onChange.i(ManualMistakeDraft.copy((ManualMistakeDraft) this.draft, (ManualMistakeSubject) this.target, null, null, 0, null, 120));
        return o3.y_2.a;
    }
}
