/*
 * Immutable editor values for one mistake's detail: a status label, a difficulty, a reason text,
 * and an optional local audio path and server audio file id. New values come from copy, which uses
 * a bit mask to pick, field by field, between the old value and an argument. withStatus uses copy
 * to change only the status, and only when the label is one of the three allowed ones. Equality
 * and hashing cover all five fields.
 */
package app.mistake;

import collections.ListFactory;
import common.ComposeHelper;
import java.util.List;
import runtime.Checks;

public final class MistakeDetailEditor {
    public static final MistakeDetailEditorFactory Companion = new MistakeDetailEditorFactory();
    /**
     * withStatus accepts only these labels; any other status leaves the editor unchanged.
     */
    public static final List statuses = ListFactory.listOf(new String[]{"待复习", "复习中", "已掌握"});
    public final String statusLabel;
    public final int difficulty;
    public final String reasonText;
    public final String audioPath;
    public final String serverAudioFileID;

    /**
     * audioPath and serverAudioFileID are not checked and may be null; the upload state mapper
     * treats null and blank values the same way.
     */
    public MistakeDetailEditor(int difficulty, String statusLabel, String reasonText, String audioPath, String serverAudioFileID) {
        Checks.checkNotNull(statusLabel, "statusLabel");
        Checks.checkNotNull(reasonText, "reasonText");
        this.statusLabel = statusLabel;
        this.difficulty = difficulty;
        this.reasonText = reasonText;
        this.audioPath = audioPath;
        this.serverAudioFileID = serverAudioFileID;
    }

    /**
     * Each set bit keeps the field from editor and each clear bit takes the argument: 1 status, 2
     * difficulty, 4 reason, 8 audio path, 16 server id. For example, mask 30 is 2+4+8+16, so only
     * bit 1 is clear and only the status is replaced.
     */
    public static MistakeDetailEditor copy(MistakeDetailEditor editor, String newStatusLabel, int newDifficulty, String newReasonText, String newAudioPath, String newServerAudioFileID, int mask) {
        String statusLabel = (mask & 1) != 0 ? editor.statusLabel : newStatusLabel;
        int difficulty = (mask & 2) != 0 ? editor.difficulty : newDifficulty;
        String reasonText = (mask & 4) != 0 ? editor.reasonText : newReasonText;
        String audioPath = (mask & 8) != 0 ? editor.audioPath : newAudioPath;
        String serverAudioFileID = (mask & 16) != 0 ? editor.serverAudioFileID : newServerAudioFileID;
        Checks.checkNotNull(statusLabel, "statusLabel");
        Checks.checkNotNull(reasonText, "reasonText");
        return new MistakeDetailEditor(difficulty, statusLabel, reasonText, audioPath, serverAudioFileID);
    }

    public final MistakeDetailEditor withStatus(String status) {
        Checks.checkNotNull(status, "status");
        // When the label is not in statuses, this same instance is returned, not a copy.
        return statuses.contains(status) ? copy(this, status, 0, null, null, null, 30) : this;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakeDetailEditor)) {
            return false;
        }
        MistakeDetailEditor other = (MistakeDetailEditor) obj;
        if (!Checks.areEqual(this.statusLabel, other.statusLabel)) {
            return false;
        }
        if (this.difficulty != other.difficulty) {
            return false;
        }
        if (!Checks.areEqual(this.reasonText, other.reasonText)) {
            return false;
        }
        if (!Checks.areEqual(this.audioPath, other.audioPath)) {
            return false;
        }
        if (!Checks.areEqual(this.serverAudioFileID, other.serverAudioFileID)) {
            return false;
        }
        return true;
    }

    /**
     * The two nullable fields add 0 when null, while statusLabel is dereferenced directly.
     */
    public final int hashCode() {
        int hash0 = this.statusLabel.hashCode() * 31;
        int hash1 = ComposeHelper.mixInt(this.difficulty, hash0, 31);
        int hash2 = com.umeng.commonsdk.a_2.b(this.reasonText, hash1, 31);
        String str = this.audioPath;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serverAudioFileID;
        return hash3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return ComposeHelper.appendValue(new StringBuilder("MistakeDetailEditor(statusLabel=").append(this.statusLabel).append(", difficulty=").append(this.difficulty).append(", reasonText=").append(this.reasonText).append(", audioPath=").append(this.audioPath).append(", serverAudioFileID="), this.serverAudioFileID, ")");
    }
}
