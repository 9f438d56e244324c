/*
 * Wraps one non-null RecognizedMistakeDraft; equality, hash and text all follow that draft, so two
 * editors over equal drafts are equal.
 */
package app.mistake;

import kotlin.jvm.internal.Intrinsics;

public final class MistakeAiConfirmationEditor {

    public final RecognizedMistakeDraft draft;

    public MistakeAiConfirmationEditor(RecognizedMistakeDraft draft) {
        // A null draft throws here, so every instance holds a draft and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(draft, "draft");
        this.draft = draft;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MistakeAiConfirmationEditor)) {
            return false;
        }
        MistakeAiConfirmationEditor editor = (MistakeAiConfirmationEditor) other;
        RecognizedMistakeDraft draft = editor.draft;
        return Intrinsics.areEqual(this.draft, draft);
    }

    public final int hashCode() {
        return this.draft.hashCode();
    }

    public final String toString() {
        return "MistakeAiConfirmationEditor(draft=" + this.draft + ")";
    }
}
