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
