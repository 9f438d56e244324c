/*
 * Builds a MistakeDetailEditor from a MistakesRow: it parses the row's difficulty with
 * NumberParser and copies the status, audio path and server file id.
 */
package app.mistake;

import numbers.NumberParser;
import runtime.Checks;
import text.TextChecks;

public final class MistakeDetailEditorFactory {
    public static MistakeDetailEditor fromRow(MistakesRow row) {
        Checks.checkNotNull(row, "row");
        int difficulty = NumberParser.parseIntOrDefault(row.difficulty, 1, 5);
        String note = row.note;
        // A blank note falls back to the row's mistakeReason.
        String reason = TextChecks.isBlank(note) ? row.mistakeReason : note;
        return new MistakeDetailEditor(difficulty, row.statusLabel, reason, row.audioPath, row.serverAudioFileId);
    }
}
