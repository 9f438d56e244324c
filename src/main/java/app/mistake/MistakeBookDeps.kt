package app.mistake

import app.homework.AppDependencies

/**
 * The mistake book's MistakeRepository on a workspace's services (the field mistakesController, while the factory
 * does not build it): the session, the views client (`views/mistakes`), the local store, the photo downloader in the
 * media folder, and the view cache.
 */
internal fun mistakeRepository(deps: AppDependencies): MistakeRepository =
    deps.mistakesController as? MistakeRepository ?: MistakeRepository(
        deps.sessionStore,
        viewsClient(deps),
        HomeworkSyncer(deps.syncStore),
        MistakePhotoDownloader(deps.localMediaStore.directory, deps.fileApi),
        deps.viewCache,
    )

/** The workspace's mistake list loader under the name the mistake book's jobs read (AppContext.mistakeRepository). */
internal val AppDependencies.mistakeRepository: MistakeRepository
    get() = mistakeRepository(this)

/** The workspace whose screen is shown: the current graph of the application's workspace runtime. */
internal fun currentDependencies(context: android.content.Context): AppDependencies? =
    (context.applicationContext as? com.valsavo.app.XgbApplication)?.workspaceRuntime?.workspaceFlow?.value?.dependencies

/**
 * The photo recognizer of a workspace (the field mistakeAiImageRecognizer, which RecognizeMistakeImageCoroutine reads;
 * the factory does not build it yet): the cropper, the photo processor, the files API, the request-id supplier and the
 * AI endpoint (mistakeAiApi).
 */
fun mistakeAiImageRecognizer(deps: AppDependencies): app.common.ApiHolder =
    deps.mistakeAiImageRecognizer as? app.common.ApiHolder
        ?: app.common.ApiHolder(ImageCropper(), A.PhotoPreprocessor(), deps.fileApi, app.homework.ValueSupplier(1), deps.mistakeAiApi)

/**
 * The workspace's views client (EveningTalkRepository, the field homeworkAiTodoConfirmationWriter), else one on the
 * sync client's server and Bearer client; the mistake book and history save no plan, so its todo uploader refuses.
 */
internal fun viewsClient(deps: AppDependencies): com.valsavo.feature.eveningtalk.EveningTalkRepository =
    deps.homeworkAiTodoConfirmationWriter as? com.valsavo.feature.eveningtalk.EveningTalkRepository
        ?: com.valsavo.feature.eveningtalk.EveningTalkRepository(
            com.valsavo.feature.eveningtalk.EveningTalkApi(deps.syncApi.urlFactory, deps.syncApi.httpClient),
            upload.TaskUploader { throw UnsupportedOperationException("the mistake book saves no plan") },
            deps.manualMistakeSyncWriter,
            { null },
        )
