/*
 * Immutable record of a manually entered mistake, holding its ids, subject, question text, note,
 * difficulty and status. It offers a validation check and a copy that replaces selected fields.
 * The no-argument constructor fills in two random UUIDs, a default subject, empty texts,
 * difficulty 3 and the first entry of statuses. validate checks the subject, then the texts, then
 * the status, and returns the first message that applies or null. copy always keeps photoId and
 * mistakeId, so the ids survive every edit.
 */
package app.mistake;

import common.ComposeHelper;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ManualMistakeDraft {
    
    public final String mistakeId;
    public final ManualMistakeSubject subject;
    public final String questionText;
    public final String note;
    public final int difficulty;
    public final String status;
    public final String photoId;

    public ManualMistakeDraft() {
        // The first UUID becomes photoId and the second mistakeId, following the order of the
        // seven-argument constructor. Traced through validate, this default draft passes the
        // subject check but returns the fill-in message until a question or note is entered, since
        // both start empty.
        this(UUID.randomUUID().toString(), UUID.randomUUID().toString(), new ManualMistakeSubject("数学", "数学", false), "", "", 3, "待复习");
    }

    /**
     * Only photoId and mistakeId are null-checked; subject, texts and status are stored as given.
     */
    public ManualMistakeDraft(String photoId, String mistakeId, ManualMistakeSubject subject, String questionText, String note, int difficulty, String status) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(mistakeId, "mistakeId");
        this.photoId = photoId;
        this.mistakeId = mistakeId;
        this.subject = subject;
        this.questionText = questionText;
        this.note = note;
        this.difficulty = difficulty;
        this.status = status;
    }

    // Returns the first validation message, or null when the draft is complete.
    public final String validate() {
        // isBlank treats whitespace-only strings as empty, so a subject whose id is a few spaces
        // is rejected.
        if (StringsKt.isBlank(this.subject.id) || StringsKt.isBlank(this.subject.name)) {
            return "请选择科目";
        }
        // Because of the &&, either field alone is enough: a question of "x" with an empty note
        // passes this step.
        if (StringsKt.isBlank(this.questionText) && StringsKt.isBlank(this.note)) {
            return "请填写题目或备注";
        }
        // The status must equal one of the entries in statuses exactly; any other string,
        // including one with extra spaces, gets the invalid-status message.
        if (!statuses.contains(this.status)) {
            return "请选择有效状态";
        }
        return null;
    }

    public static final Companion Companion = new Companion();

    /**
     * Its first entry matches the default status set by the no-argument constructor.
     */
    public static final List statuses = p3.n_2.E0(new String[]{"待复习", "复习中", "已掌握"});

    /**
     * Each set mask bit keeps the draft's value instead of the argument: 4 for subject, 8 for
     * questionText, 16 for note, 32 for difficulty and 64 for status. To change only the status,
     * pass mask 60 (4+8+16+32), so the other four are copied and newStatus is used. Bits 1 and 2
     * are never read.
     */
    public static ManualMistakeDraft copy(ManualMistakeDraft draft, ManualMistakeSubject newSubject, String newQuestionText, String newNote, int newDifficulty, String newStatus, int mask) {
        String photoId = draft.photoId;
        String mistakeId = draft.mistakeId;
        if ((mask & 4) != 0) newSubject = draft.subject;
        if ((mask & 8) != 0) newQuestionText = draft.questionText;
        if ((mask & 16) != 0) newNote = draft.note;
        if ((mask & 32) != 0) newDifficulty = draft.difficulty;
        if ((mask & 64) != 0) newStatus = draft.status;

        // The null checks run after the mask has been applied, so a null argument is accepted when
        // its bit is set and throws when it is not.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(mistakeId, "mistakeId");
        Intrinsics.checkNotNullParameter(newSubject, "subject");
        Intrinsics.checkNotNullParameter(newQuestionText, "questionText");
        Intrinsics.checkNotNullParameter(newNote, "note");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new ManualMistakeDraft(photoId, mistakeId, newSubject, newQuestionText, newNote, newDifficulty, newStatus);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualMistakeDraft)) {
            return false;
        }
        ManualMistakeDraft draft = (ManualMistakeDraft) obj;
        String photoId = draft.photoId;
        // Equality needs all seven fields to match, with difficulty compared as an int and the
        // rest through areEqual.
        if (Intrinsics.areEqual(this.photoId, photoId)) {
            if (!Intrinsics.areEqual(this.mistakeId, draft.mistakeId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subject, draft.subject)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.questionText, draft.questionText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, draft.note)) {
                return false;
            }
            if (this.difficulty != draft.difficulty) {
                return false;
            }
            return Intrinsics.areEqual(this.status, draft.status);
        }
        return false;
    }

    public final int hashCode() {
        // The fields are folded in the same order equals compares them, from photoId to status,
        // each step multiplying by 31.
        int hash = this.photoId.hashCode() * 31;
        hash = com.umeng.commonsdk.a_2.b(this.mistakeId, hash, 31);
        hash = (this.subject.hashCode() + hash) * 31;
        hash = com.umeng.commonsdk.a_2.b(this.questionText, hash, 31);
        hash = com.umeng.commonsdk.a_2.b(this.note, hash, 31);
        hash = ComposeHelper.combineHash(this.difficulty, hash, 31);
        return this.status.hashCode() + hash;
    }

    public final String toString() {
        return ComposeHelper.appendSuffix(new StringBuilder("ManualMistakeDraft(photoId=").append(this.photoId).append(", mistakeId=").append(this.mistakeId).append(", subject=").append(this.subject).append(", questionText=").append(this.questionText).append(", note=").append(this.note).append(", difficulty=").append(this.difficulty).append(", status="), this.status, ")");
    }
}
