/*
 * Starts a download for one mistake row. invoke takes the current editor and success and failure
 * callbacks, checks that none is null, and hands downloader the row id, the editor and two
 * DownloadedStateHandler wrappers. Each wrapper carries the repository, the editor, one caller
 * callback and the shared editor state. kind selects the handler variants: 0 uses 0 for success
 * and 3 for failure, and any other value uses 1 and 2.
 */
package app.mistake;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadEditorAction implements Function3 {
    public final Function4 downloader;
    public final MistakesRow state;
    /**
     * Given to both handlers together with the editor.
     */
    public final MistakeEnabledHolder repository;
    /**
     * Shared editor state passed into both handlers.
     */
    public final MutableState editorState;
    public final int kind;

    public DownloadEditorAction(Function4 function2Callback, MistakesRow mistakesRow, MistakeEnabledHolder mistakeEnabledHolder, MutableState mutableState, int i) {
        this.kind = i;
        this.downloader = function2Callback;
        this.state = mistakesRow;
        this.repository = mistakeEnabledHolder;
        this.editorState = mutableState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                MistakeDetailEditor mistakeDetailEditor = (MistakeDetailEditor) obj;
                Function1 onDownloaded = (Function1) obj2;
                Function1 onFailed = (Function1) obj3;
                // Each check throws on null before downloader runs, so no download starts with a
                // missing argument.
                Intrinsics.checkNotNullParameter(mistakeDetailEditor, "currentEditor");
                Intrinsics.checkNotNullParameter(onDownloaded, "onDownloaded");
                Intrinsics.checkNotNullParameter(onFailed, "onFailed");
                // downloader receives, in order, the row id, the editor, the success handler and
                // the failure handler.
                this.downloader.invoke(this.state.id, mistakeDetailEditor, new DownloadedStateHandler(this.repository, mistakeDetailEditor, onDownloaded, (v0.W_2) this.editorState, 0), new DownloadedStateHandler(this.repository, mistakeDetailEditor, onFailed, (v0.W_2) this.editorState, 3));
                return Unit.INSTANCE;
            default:
                MistakeDetailEditor mistakeDetailEditor2 = (MistakeDetailEditor) obj;
                Function1 onDownloaded2 = (Function1) obj2;
                Function1 onFailed2 = (Function1) obj3;
                Intrinsics.checkNotNullParameter(mistakeDetailEditor2, "currentEditor");
                Intrinsics.checkNotNullParameter(onDownloaded2, "onDownloaded");
                Intrinsics.checkNotNullParameter(onFailed2, "onFailed");
                this.downloader.invoke(this.state.id, mistakeDetailEditor2, new DownloadedStateHandler(this.repository, mistakeDetailEditor2, onDownloaded2, (v0.W_2) this.editorState, 1), new DownloadedStateHandler(this.repository, mistakeDetailEditor2, onFailed2, (v0.W_2) this.editorState, 2));
                return Unit.INSTANCE;
        }
    }
}
