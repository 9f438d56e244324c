/*
 * Immutable draft of a recognized mistake: schema and prompt version strings, subject, difficulty,
 * the question with the child's and correct answers, explanation, knowledge points, reason, review
 * suggestion, a confidence score and warnings. copy derives an edited draft by using mask bits to
 * choose, field by field, between the old value and an argument. The versions, confidence and
 * warnings always carry over unchanged. Equality and hashing cover all thirteen fields.
 */
package app.mistake;

import common.ComposeHelper;
import java.util.ArrayList;
import java.util.List;
import runtime.Checks;

public final class RecognizedMistakeDraft {
    public final String schemaVersion;
    public final String promptVersion;
    public final String subject;
    public final int difficulty;
    public final String questionText;
    public final String childAnswer;
    public final String correctAnswer;
    public final String explanation;
    public final List knowledgePoints;
    public final String mistakeReason;
    public final String reviewSuggestion;
    /**
     * equals compares this with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double confidence;
    public final List warnings;

    /**
     * No field is checked here. hashCode later dereferences schemaVersion and warnings directly,
     * so both must be non-null for hashing, while subject may be null.
     */
    public RecognizedMistakeDraft(String schemaVersion, String promptVersion, String subject, int difficulty, String questionText, String childAnswer, String correctAnswer, String explanation, List knowledgePoints, String mistakeReason, String reviewSuggestion, double confidence, List warnings) {
        this.schemaVersion = schemaVersion;
        this.promptVersion = promptVersion;
        this.subject = subject;
        this.difficulty = difficulty;
        this.questionText = questionText;
        this.childAnswer = childAnswer;
        this.correctAnswer = correctAnswer;
        this.explanation = explanation;
        this.knowledgePoints = knowledgePoints;
        this.mistakeReason = mistakeReason;
        this.reviewSuggestion = reviewSuggestion;
        this.confidence = confidence;
        this.warnings = warnings;
    }

    /**
     * Bits 4 to 1024 keep the draft's value for, in order, subject, difficulty, question, child
     * answer, correct answer, explanation, knowledge points, reason and suggestion; a clear bit
     * takes the argument instead. Bits 1 and 2 are never read. For example, mask 2044 keeps every
     * field, while mask 2040 lacks only bit 4 and so replaces the subject alone.
     */
    public static RecognizedMistakeDraft copy(RecognizedMistakeDraft draft, String subject, int difficultyValue, String questionText, String childAnswer, String correctAnswer, String explanation, ArrayList knowledgePoints, String mistakeReason, String reviewSuggestion, int mask) {
        String schemaVersion = draft.schemaVersion;
        String promptVersion = draft.promptVersion;
        String subject2 = (mask & 4) != 0 ? draft.subject : subject;
        int difficulty = (mask & 8) != 0 ? draft.difficulty : difficultyValue;
        String questionText2 = (mask & 16) != 0 ? draft.questionText : questionText;
        String childAnswer2 = (mask & 32) != 0 ? draft.childAnswer : childAnswer;
        String correctAnswer2 = (mask & 64) != 0 ? draft.correctAnswer : correctAnswer;
        String explanation2 = (mask & 128) != 0 ? draft.explanation : explanation;
        List knowledgePoints2 = (mask & 256) != 0 ? draft.knowledgePoints : knowledgePoints;
        String mistakeReason2 = (mask & 512) != 0 ? draft.mistakeReason : mistakeReason;
        String reviewSuggestion2 = (mask & 1024) != 0 ? draft.reviewSuggestion : reviewSuggestion;
        // The six text fields are checked after selection, so a kept value and a passed value are
        // checked the same way; subject and knowledgePoints are not checked.
        Checks.checkNotNull(questionText2, "questionText");
        Checks.checkNotNull(childAnswer2, "childAnswer");
        Checks.checkNotNull(correctAnswer2, "correctAnswer");
        Checks.checkNotNull(explanation2, "explanation");
        Checks.checkNotNull(mistakeReason2, "mistakeReason");
        Checks.checkNotNull(reviewSuggestion2, "reviewSuggestion");
        // confidence and warnings are reused from draft, so a copy never changes them.
        return new RecognizedMistakeDraft(schemaVersion, promptVersion, subject2, difficulty, questionText2, childAnswer2, correctAnswer2, explanation2, knowledgePoints2, mistakeReason2, reviewSuggestion2, draft.confidence, draft.warnings);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecognizedMistakeDraft)) {
            return false;
        }
        RecognizedMistakeDraft other = (RecognizedMistakeDraft) obj;
        if (!Checks.areEqual(this.schemaVersion, other.schemaVersion)) {
            return false;
        }
        if (!Checks.areEqual(this.promptVersion, other.promptVersion)) {
            return false;
        }
        if (!Checks.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (this.difficulty != other.difficulty) {
            return false;
        }
        if (!Checks.areEqual(this.questionText, other.questionText)) {
            return false;
        }
        if (!Checks.areEqual(this.childAnswer, other.childAnswer)) {
            return false;
        }
        if (!Checks.areEqual(this.correctAnswer, other.correctAnswer)) {
            return false;
        }
        if (!Checks.areEqual(this.explanation, other.explanation)) {
            return false;
        }
        if (!Checks.areEqual(this.knowledgePoints, other.knowledgePoints)) {
            return false;
        }
        if (!Checks.areEqual(this.mistakeReason, other.mistakeReason)) {
            return false;
        }
        if (!Checks.areEqual(this.reviewSuggestion, other.reviewSuggestion)) {
            return false;
        }
        if (Double.compare(this.confidence, other.confidence) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.warnings, other.warnings)) {
            return false;
        }
        return true;
    }

    /**
     * subject is the only field with an explicit null guard, and it contributes 0 when null.
     */
    public final int hashCode() {
        int hash0 = this.schemaVersion.hashCode() * 31;
        int hash1 = com.umeng.commonsdk.a_2.b(this.promptVersion, hash0, 31);
        String subject = this.subject;
        int hash2 = (hash1 + (subject == null ? 0 : subject.hashCode())) * 31;
        int hash3 = ComposeHelper.mixInt(this.difficulty, hash2, 31);
        int hash4 = com.umeng.commonsdk.a_2.b(this.questionText, hash3, 31);
        int hash5 = com.umeng.commonsdk.a_2.b(this.childAnswer, hash4, 31);
        int hash6 = com.umeng.commonsdk.a_2.b(this.correctAnswer, hash5, 31);
        int hash7 = com.umeng.commonsdk.a_2.b(this.explanation, hash6, 31);
        int hash8 = ComposeHelper.mixHash(this.knowledgePoints, hash7, 31);
        int hash9 = com.umeng.commonsdk.a_2.b(this.mistakeReason, hash8, 31);
        int hash10 = com.umeng.commonsdk.a_2.b(this.reviewSuggestion, hash9, 31);
        // Double.hashCode folds the upper and lower 32 bits of the double together, so confidences
        // that differ only in their low bits still feed different values in.
        int hash11 = (Double.hashCode(this.confidence) + hash10) * 31;
        return this.warnings.hashCode() + hash11;
    }

    public final String toString() {
        return "RecognizedMistakeDraft(schemaVersion=" + this.schemaVersion + ", promptVersion=" + this.promptVersion + ", subject=" + this.subject + ", difficulty=" + this.difficulty + ", questionText=" + this.questionText + ", childAnswer=" + this.childAnswer + ", correctAnswer=" + this.correctAnswer + ", explanation=" + this.explanation + ", knowledgePoints=" + this.knowledgePoints + ", mistakeReason=" + this.mistakeReason + ", reviewSuggestion=" + this.reviewSuggestion + ", confidence=" + this.confidence + ", warnings=" + this.warnings + ")";
    }
}
