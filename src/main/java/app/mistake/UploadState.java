/*
 * Base for upload status values: a display message, which may be null, and a retryable flag.
 * Companion exposes the mapper that picks a state from an editor.
 */
package app.mistake;

public abstract class UploadState {
    public static final MistakeEditorStateMapper Companion = new MistakeEditorStateMapper();
    public final String message;
    public final boolean retryable;

    public UploadState(String message, boolean retryable) {
        this.message = message;
        this.retryable = retryable;
    }
}
