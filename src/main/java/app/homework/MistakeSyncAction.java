/*
 * Starts an upload (kind 0) or a download (any other kind) of a mistake's audio through the
 * matching dependency held in AppDependencies. If that dependency is null, onFailed gets a fixed
 * message at once; otherwise an UploadWithRetry or DownloadCoroutine carrying both callbacks is
 * passed with scope to N3.y_2.s. Either way d returns o3.y_2.a straight away.
 */
package app.homework;

import app.mistake.MistakeDetailEditor;
import app.mistakes.MistakeSync;

public final class MistakeSyncAction implements B3.g_2 {
    public final int kind;

    public final AppDependencies viewModel;
    public final S3.c_2 scope;

    public MistakeSyncAction(AppDependencies viewModel, S3.c_2 scope, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object d(Object mistakeIdArg, Object editorArg, Object onUploadedArg, Object onFailedArg) {
        switch (kind) {
            case 0: {
                String mistakeId = (String) mistakeIdArg;
                MistakeDetailEditor editor = (MistakeDetailEditor) editorArg;
                B3.c_2 onUploaded = (B3.c_2) onUploadedArg;
                B3.c_2 onFailed = (B3.c_2) onFailedArg;
                C3.k_2.e(mistakeId, "mistakeId");
                C3.k_2.e(editor, "editor");
                C3.k_2.e(onUploaded, "onUploaded");
                C3.k_2.e(onFailed, "onFailed");
                AppDependencies model = this.viewModel;
                // Read into a local once, so the null check and the coroutine use the same
                // reference.
                MistakeSync sync = model.mistakeAudioUploader;
                if (sync == null) {
                    // The message reads "Upload failed, tap to retry"; onUploaded is not called on
                    // this path.
                    onFailed.i("上传失败，点击重试");
                } else {
                    N3.y_2.s(this.scope, null, null,
                            new UploadWithRetry(onUploaded, onFailed, model, sync, mistakeId, editor, null), 3);
                }
                return o3.y_2.a;
            }
            default: {
                String mistakeId = (String) mistakeIdArg;
                MistakeDetailEditor editor = (MistakeDetailEditor) editorArg;
                // For downloads the third argument, named onUploadedArg, is the success callback.
                B3.c_2 onDownloaded = (B3.c_2) onUploadedArg;
                B3.c_2 onFailed = (B3.c_2) onFailedArg;
                C3.k_2.e(mistakeId, "mistakeId");
                C3.k_2.e(editor, "editor");
                C3.k_2.e(onDownloaded, "onDownloaded");
                C3.k_2.e(onFailed, "onFailed");
                AppDependencies model = this.viewModel;
                // Cast to app.ApiHolder, not the app.api.ApiHolder that EffectAction uses; a
                // non-null value of another type throws ClassCastException. On null, onFailed gets
                // "Recording download failed".
                app.ApiHolder api = (app.ApiHolder) model.mistakeAudioDownloader;
                if (api == null) {
                    onFailed.i("录音下载失败");
                } else {
                    N3.y_2.s(this.scope, null, null,
                            new DownloadCoroutine(onDownloaded, onFailed, model, api, mistakeId, editor, null), 3);
                }
                return o3.y_2.a;
            }
        }
    }
}
