package app.mistake

import app.homework.AppDependencies

/**
 * The mistake book's MistakeRepository on a workspace's services (the field mistakesController, while the factory
 * does not build it): the session, `views/mistakes` on the sync client's server, the local store, the photo
 * downloader in the media folder, and the view cache.
 */
internal fun mistakeRepository(deps: AppDependencies): MistakeRepository =
    deps.mistakesController as? MistakeRepository ?: MistakeRepository(
        deps.sessionStore,
        MistakesViewsClient.http(deps.syncApi.urlFactory, deps.syncApi.httpClient),
        HomeworkSyncer(deps.syncStore),
        MistakePhotoDownloader(deps.localMediaStore.directory, deps.fileApi),
        deps.viewCache,
    )

/** The workspace whose screen is shown: the current graph of the application's workspace runtime. */
internal fun currentDependencies(context: android.content.Context): AppDependencies? =
    (context.applicationContext as? com.valsavo.app.XgbApplication)?.workspaceRuntime?.workspaceFlow?.value?.dependencies
