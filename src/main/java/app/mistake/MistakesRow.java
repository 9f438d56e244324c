/*
 * Immutable value for one mistake entry. It holds identity and display text, difficulty and review
 * count, answer and explanation texts, knowledge points, and local and server references for audio
 * and photo. copy$default rebuilds a row, using a bitmask to decide which of five fields keep
 * their value. equals, hashCode and toString cover all twenty fields.
 */
package app.mistake;

import app.compose.ComposeHelper;

import com.umeng.commonsdk.a_2;

import java.util.List;

public final class MistakesRow {
    public final String audioPath;
    public final String childAnswer;
    public final String correctAnswer;
    /**
     * difficulty can be replaced through copy$default bit 32, while reviewCount is always copied
     * as is.
     */
    public final int difficulty;
    public final String explanation;
    public final String id;
    /**
     * imagePath and thumbnailPath are resolved against the downloader's photo directory, which
     * checks thumbnailPath first and falls back to imagePath.
     */
    public final String imagePath;
    /**
     * knowledgePoints is a raw List, and equals and hashCode treat it as one whole value.
     */
    public final List knowledgePoints;
    public final String mistakeReason;
    /**
     * note can be replaced through copy$default bit 128.
     */
    public final String note;
    public final String questionText;
    public final int reviewCount;
    public final String reviewSuggestion;
    public final String serverAudioFileId;
    /**
     * serverFileId names the remote photo. The downloader uses it in cached file names and to
     * fetch the bytes when no local image exists.
     */
    public final String serverFileId;
    /**
     * statusLabel can be replaced through copy$default bit 16.
     */
    public final String statusLabel;
    public final String subject;
    public final String subtitle;
    public final String thumbnailPath;
    public final String title;

    /**
     * Only id, subject, title and subtitle are passed to C3.k_2.e here. The other sixteen values
     * are stored as given.
     */
    public MistakesRow(String id2, String subject2, String title2, String subtitle2, String statusLabel2, int difficulty2, int reviewCount2, String note2, String questionText2, String childAnswer2, String correctAnswer2, String explanation2, List knowledgePoints2, String mistakeReason2, String reviewSuggestion2, String audioPath, String serverAudioFileId, String imagePath, String thumbnailPath, String serverFileId) {
        C3.k_2.e(id2, "id");
        C3.k_2.e(subject2, "subject");
        C3.k_2.e(title2, "title");
        C3.k_2.e(subtitle2, "subtitle");
        this.id = id2;
        this.subject = subject2;
        this.title = title2;
        this.subtitle = subtitle2;
        this.statusLabel = statusLabel2;
        this.difficulty = difficulty2;
        this.reviewCount = reviewCount2;
        this.note = note2;
        this.questionText = questionText2;
        this.childAnswer = childAnswer2;
        this.correctAnswer = correctAnswer2;
        this.explanation = explanation2;
        this.knowledgePoints = knowledgePoints2;
        this.mistakeReason = mistakeReason2;
        this.reviewSuggestion = reviewSuggestion2;
        this.audioPath = audioPath;
        this.serverAudioFileId = serverAudioFileId;
        this.imagePath = imagePath;
        this.thumbnailPath = thumbnailPath;
        this.serverFileId = serverFileId;
    }

    /**
     * A set mask bit keeps the current value and a clear bit uses the argument: 16 covers
     * statusLabel, 32 difficulty, 128 note and 131072 imagePath. Bit 262144 keeps thumbnailPath
     * and otherwise sets it to null, since no argument exists for it. All other fields are copied
     * unchanged. For example, 655359 keeps statusLabel, difficulty and note, takes str3 as
     * imagePath and clears thumbnailPath.
     */
    public static MistakesRow copy$default(MistakesRow mistakesRow, String str, int i, String str2, String str3, int i2) {
        String str4 = mistakesRow.id;
        String str5 = mistakesRow.subject;
        String str6 = mistakesRow.title;
        String str7 = mistakesRow.subtitle;
        if ((i2 & 16) != 0) {
            str = mistakesRow.statusLabel;
        }
        // With bit 32 clear the passed int is used. For example, mask 655327 with i = 3 sets
        // difficulty to 3 and still keeps statusLabel and note.
        int i3 = (i2 & 32) != 0 ? mistakesRow.difficulty : i;
        int i4 = mistakesRow.reviewCount;
        if ((i2 & 128) != 0) {
            str2 = mistakesRow.note;
        }
        String str8 = str2;
        String str9 = mistakesRow.questionText;
        String str10 = mistakesRow.childAnswer;
        String str11 = mistakesRow.correctAnswer;
        String str12 = mistakesRow.explanation;
        List list = mistakesRow.knowledgePoints;
        String str13 = mistakesRow.mistakeReason;
        String str14 = mistakesRow.reviewSuggestion;
        String str15 = mistakesRow.audioPath;
        String str16 = mistakesRow.serverAudioFileId;
        if ((131072 & i2) != 0) {
            str3 = mistakesRow.imagePath;
        }
        String str17 = (262144 & i2) != 0 ? mistakesRow.thumbnailPath : null;
        String str18 = mistakesRow.serverFileId;
        mistakesRow.getClass();
        // Thirteen values go to C3.k_2.e before construction. They are the four the constructor
        // checks, plus statusLabel, note, questionText, childAnswer, correctAnswer, explanation,
        // knowledgePoints, mistakeReason and reviewSuggestion.
        C3.k_2.e(str4, "id");
        C3.k_2.e(str5, "subject");
        C3.k_2.e(str6, "title");
        C3.k_2.e(str7, "subtitle");
        C3.k_2.e(str, "statusLabel");
        C3.k_2.e(str8, "note");
        C3.k_2.e(str9, "questionText");
        C3.k_2.e(str10, "childAnswer");
        C3.k_2.e(str11, "correctAnswer");
        C3.k_2.e(str12, "explanation");
        C3.k_2.e(list, "knowledgePoints");
        C3.k_2.e(str13, "mistakeReason");
        C3.k_2.e(str14, "reviewSuggestion");
        return new MistakesRow(str4, str5, str6, str7, str, i3, i4, str8, str9, str10, str11, str12, list, str13, str14, str15, str16, str3, str17, str18);
    }

    /**
     * Compares all twenty fields: the two ints with != and every other field through C3.k_2.a.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MistakesRow)) {
            return false;
        }
        MistakesRow mistakesRow = (MistakesRow) other;
        if (!C3.k_2.a(this.id, mistakesRow.id) || !C3.k_2.a(this.subject, mistakesRow.subject) || !C3.k_2.a(this.title, mistakesRow.title) || !C3.k_2.a(this.subtitle, mistakesRow.subtitle) || !C3.k_2.a(this.statusLabel, mistakesRow.statusLabel) || this.difficulty != mistakesRow.difficulty || this.reviewCount != mistakesRow.reviewCount || !C3.k_2.a(this.note, mistakesRow.note) || !C3.k_2.a(this.questionText, mistakesRow.questionText) || !C3.k_2.a(this.childAnswer, mistakesRow.childAnswer) || !C3.k_2.a(this.correctAnswer, mistakesRow.correctAnswer) || !C3.k_2.a(this.explanation, mistakesRow.explanation) || !C3.k_2.a(this.knowledgePoints, mistakesRow.knowledgePoints) || !C3.k_2.a(this.mistakeReason, mistakesRow.mistakeReason) || !C3.k_2.a(this.reviewSuggestion, mistakesRow.reviewSuggestion) || !C3.k_2.a(this.audioPath, mistakesRow.audioPath) || !C3.k_2.a(this.serverAudioFileId, mistakesRow.serverAudioFileId) || !C3.k_2.a(this.imagePath, mistakesRow.imagePath) || !C3.k_2.a(this.thumbnailPath, mistakesRow.thumbnailPath) || !C3.k_2.a(this.serverFileId, mistakesRow.serverFileId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using ComposeHelper.mixInt for the
     * ints and mixObject for knowledgePoints. Only the last five, the audio and photo fields, have
     * explicit null checks, and they add 0 when null.
     */
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        int iB = a_2.b(this.subject, iHashCode, 31);
        int iB2 = a_2.b(this.title, iB, 31);
        int iB3 = a_2.b(this.subtitle, iB2, 31);
        int iB4 = a_2.b(this.statusLabel, iB3, 31);
        int iMix = ComposeHelper.mixInt(this.difficulty, iB4, 31);
        int iMix2 = ComposeHelper.mixInt(this.reviewCount, iMix, 31);
        int iB5 = a_2.b(this.note, iMix2, 31);
        int iB6 = a_2.b(this.questionText, iB5, 31);
        int iB7 = a_2.b(this.childAnswer, iB6, 31);
        int iB8 = a_2.b(this.correctAnswer, iB7, 31);
        int iB9 = a_2.b(this.explanation, iB8, 31);
        int iMix3 = ComposeHelper.mixObject(this.knowledgePoints, iB9, 31);
        int iB10 = a_2.b(this.mistakeReason, iMix3, 31);
        int iB11 = a_2.b(this.reviewSuggestion, iB10, 31);
        String str5 = this.audioPath;
        int iHashCode2 = (iB11 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.serverAudioFileId;
        int iHashCode3 = (iHashCode2 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.imagePath;
        int iHashCode4 = (iHashCode3 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.thumbnailPath;
        int iHashCode5 = (iHashCode4 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.serverFileId;
        return iHashCode5 + (str9 != null ? str9.hashCode() : 0);
    }

    /**
     * Appends field=value pairs in declaration order, then closes with ComposeHelper.appendClosing
     * for serverFileId and the final parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MistakesRow(id=");
        sb.append(this.id);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", difficulty=");
        sb.append(this.difficulty);
        sb.append(", reviewCount=");
        sb.append(this.reviewCount);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", questionText=");
        sb.append(this.questionText);
        sb.append(", childAnswer=");
        sb.append(this.childAnswer);
        sb.append(", correctAnswer=");
        sb.append(this.correctAnswer);
        sb.append(", explanation=");
        sb.append(this.explanation);
        sb.append(", knowledgePoints=");
        sb.append(this.knowledgePoints);
        sb.append(", mistakeReason=");
        sb.append(this.mistakeReason);
        sb.append(", reviewSuggestion=");
        sb.append(this.reviewSuggestion);
        sb.append(", audioPath=");
        sb.append(this.audioPath);
        sb.append(", serverAudioFileID=");
        sb.append(this.serverAudioFileId);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", thumbnailPath=");
        sb.append(this.thumbnailPath);
        sb.append(", serverFileId=");
        return ComposeHelper.appendClosing(sb, this.serverFileId, ")");
    }
}
