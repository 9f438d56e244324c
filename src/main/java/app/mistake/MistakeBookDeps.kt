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

/** The workspace's sync request for a reason (what its writers get: the scheduler's ReasonCallback). */
private fun requestSync(deps: AppDependencies): (String) -> Any? =
    { reason -> app.homework.ReasonCallback(deps.syncScheduler, 0).invoke(reason) }

/**
 * The voice note's uploader (the field mistakeAudioUploader, which UploadRecordJob runs; the factory does not build
 * it yet): the files API, the sync store and the media folder the recordings are in.
 */
internal fun mistakeAudioUploader(deps: AppDependencies): app.mistakes.MistakeSync =
    deps.mistakeAudioUploader ?: app.mistakes.MistakeAudioUploader(
        deps.syncApi, deps.fileApi, deps.syncStore, deps.localMediaStore.directory, requestSync(deps),
    )

/** The voice note's downloader (the field mistakeAudioDownloader, not built by the factory yet) into the media folder. */
internal fun mistakeAudioDownloader(deps: AppDependencies): app.ApiHolder =
    deps.mistakeAudioDownloader as? app.ApiHolder ?: app.ApiHolder(
        deps.fileApi, deps.syncStore, deps.localMediaStore.directory,
        { file: java.io.File -> app.ui.study.ConsentComposables.canPrepareAudioFile(file) },
    )

/**
 * The voice note's recorder (recordings/mistakes/<id>-<millis>.m4a under the media folder) and player (paths resolved
 * under the same folder), with their factories in RewardsReminderAction (kind 1 recorder, kind 2 player).
 */
internal fun mistakeRecorder(context: android.content.Context, deps: AppDependencies): app.ui.study.MistakeRecorder =
    app.ui.study.MistakeRecorder(
        app.mistakes.StorageConfig(deps.localMediaStore.directory, history.CurrentTimeProvider.INSTANCE),
        app.homework.RewardsReminderAction(context, 1),
    )

internal fun mistakePlayer(context: android.content.Context, deps: AppDependencies): app.ui.study.AudioPlaybackController =
    app.ui.study.AudioPlaybackController(deps.localMediaStore.directory, app.homework.RewardsReminderAction(context, 2))
