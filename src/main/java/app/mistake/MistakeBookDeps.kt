package app.mistake

import app.homework.AppDependencies

/** The mistake book's MistakeRepository of a workspace (the field mistakesController). */
internal fun mistakeRepository(deps: AppDependencies): MistakeRepository = deps.mistakesController as MistakeRepository

/** The workspace's mistake list loader under the name the mistake book's jobs read (AppContext.mistakeRepository). */
internal val AppDependencies.mistakeRepository: MistakeRepository
    get() = mistakeRepository(this)

/** The workspace whose screen is shown: the current graph of the application's workspace runtime. */
internal fun currentDependencies(context: android.content.Context): AppDependencies? =
    (context.applicationContext as? com.valsavo.app.XgbApplication)?.workspaceRuntime?.workspaceFlow?.value?.dependencies

/** The photo recognizer of a workspace (the field mistakeAiImageRecognizer, which RecognizeMistakeImageCoroutine reads). */
fun mistakeAiImageRecognizer(deps: AppDependencies): app.common.ApiHolder = deps.mistakeAiImageRecognizer as app.common.ApiHolder

/** The workspace's views client (EveningTalkRepository, the field homeworkAiTodoConfirmationWriter). */
internal fun viewsClient(deps: AppDependencies): com.valsavo.feature.eveningtalk.EveningTalkRepository =
    deps.homeworkAiTodoConfirmationWriter as com.valsavo.feature.eveningtalk.EveningTalkRepository

/** The voice note's uploader (the field mistakeAudioUploader, which UploadRecordJob runs). */
internal fun mistakeAudioUploader(deps: AppDependencies): app.mistakes.MistakeSync = deps.mistakeAudioUploader

/** The voice note's downloader (the field mistakeAudioDownloader) into the media folder. */
internal fun mistakeAudioDownloader(deps: AppDependencies): app.ApiHolder = deps.mistakeAudioDownloader as app.ApiHolder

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
