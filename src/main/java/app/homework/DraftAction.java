package app.homework;

import app.mistake.ManualMistakeDraft;
import app.mistake.ManualMistakeSubject;

/**
 * Draft edits of the mistake forms, chosen by kind. Kind 3 is a subject chip's tap in the manual mistake form
 * (ScreenSectionLambda kind 0): onChange gets the draft with that subject, everything else kept.
 */
public final class DraftAction implements B3.a_2 {
    public final B3.c_2 onChange;
    public final ManualMistakeDraft draft;
    public final ManualMistakeSubject subject;
    public final int kind;

    public DraftAction(B3.c_2 onChange, ManualMistakeDraft draft, ManualMistakeSubject subject, int kind) {
        this.onChange = onChange;
        this.draft = draft;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Mask 120 keeps the question text, note, difficulty and status and takes the new subject.
        this.onChange.i(ManualMistakeDraft.copy(this.draft, this.subject, null, null, 0, null, 120));
        return o3.y_2.a;
    }
}
