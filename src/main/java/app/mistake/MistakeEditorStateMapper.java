/*
 * Derives an upload state from an editor's two audio fields. A null or blank path gives NONE, a
 * path with a null or blank server id gives PENDING, and both present gives UPLOADED.
 */
package app.mistake;

import runtime.Checks;
import text.TextChecks;

public final class MistakeEditorStateMapper {
    public static UploadState toUploadState(MistakeDetailEditor editor) {
        Checks.checkNotNull(editor, "editor");
        UploadState uploadState;
        String str = editor.audioPath;
        if (str == null || TextChecks.isBlank(str)) {
            uploadState = NoneUploadState.NONE;
        } else {
            String str2 = editor.serverAudioFileID;
            uploadState = (str2 == null || TextChecks.isBlank(str2)) ? PendingUploadState.PENDING : UploadedState.UPLOADED;
        }
        return uploadState;
    }
}
