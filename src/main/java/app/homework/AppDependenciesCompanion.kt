/*
 * Builds the whole service graph for one workspace from an application, a workspace context, a
 * server base URL and a session store, and returns it as a single AppDependencies. create first
 * builds a few shared pieces: the authenticated HTTP client, the workspace database with its sync
 * store, the sync scheduler with its reason callback, the view cache and the media folder. It then
 * hands those same instances to the repositories, sync writers and API clients, so they work on
 * one store and request syncs through one callback. Each later value is built from earlier ones,
 * so the order of the vals matters. The installation id is read or created once per call and
 * shared by the services that need it.
 */
package app.homework

import android.app.Application
import android.content.Context
import android.os.Build
import app.account.CustomSubjectCatalog
import app.account.FeedbackApiClient
import app.account.SharedPreferencesSettings
import app.auth.AccountApi
import app.auth.AuthApi
import app.auth.AuthDevice
import app.feedback.FeedbackService
import app.home.ApiClient
import app.home.DashboardRepository
import app.home.HomeworkFileStore
import app.home.HomeworkPhotoRepository
import app.home.HomeworkPhotoUploader
import app.home.HomeworkTaskController
import app.home.HomeworkTodoRepository
import app.home.PetSyncRepository
import app.home.RecurringTodoTemplateRepository
import app.login.PhoneAuthGateway
import app.camera.dispatch.CameraDispatcher
import app.mistakes.DataRepository
import app.mistakes.HistoryMistakeSyncWriter
import app.mistakes.ManualMistakeSyncWriter
import app.mistakes.MistakeAiConfirmationWriter
import app.mistakes.MistakeDeleteSyncWriter
import app.mistakes.MistakeDetailSyncWriter
import app.mistakes.MistakeSync
import app.mistakes.TagRepository
import app.network.AuthenticatedClient
import app.stats.PointSpender
import app.subjects.SubjectRepository
import app.sync.HomeworkRepository
import app.sync.SyncComponents
import app.sync.SyncRepository
import app.sync.SyncRepository2
import app.tint.ResourceTintHelper
import app.ui.study.RateLimiter
import app.ui.study.CurrentTimeMillisClock
import app.ui.study.JsonFileStore
import app.work.SyncScheduler
import app.recording.AudioRecorder
import com.valsavo.core.database.XgbDatabase
import com.valsavo.feature.eveningtalk.ApiHolder
import com.valsavo.feature.eveningtalk.CardImageDownloader
import com.valsavo.feature.eveningtalk.EveningTalkAudioCache
import com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader
import com.valsavo.feature.eveningtalk.EveningTalkCardRepository
import com.valsavo.feature.eveningtalk.EveningTalkCardStore
import com.valsavo.feature.eveningtalk.EveningTalkPreferences
import com.valsavo.feature.eveningtalk.RemoteCardSource
import com.valsavo.feature.rewards.focustraining.FocusTrainingAnalytics
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressStore
import consent.ConsentManager
import core.IdGenerator
import java.io.File
import repository.EveningTalkCardIndexRepository
import java.util.UUID
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * AppDependencies.Companion: builds one workspace's services on its WorkspaceContext (eveningTalkAudioDownloader
 * is still left null).
 */
class AppDependenciesCompanion {
    /**
     * sessionStore is the workspace's session store (the stored session filtered to this
     * workspace); the API clients talk to baseUrl.
     */
    fun create(
        application: Application,
        context: WorkspaceContext,
        baseUrl: String,
        sessionStore: ResourceTintHelper,
    ): AppDependencies {
        // authApi must exist before authenticatedClient, which takes it. authApi itself gets
        // e4.q_2() and sessionStore, not the authenticated client's httpClient.
        val authApi = AuthApi(baseUrl, e4.q_2(), sessionStore)
        // This httpClient is shared by the sync, account, dashboard, file, views, camera,
        // feedback, mistake-AI and evening-talk clients below, so they all run over the client
        // built from this sessionStore and authApi.
        val authenticatedClient = AuthenticatedClient(sessionStore, authApi)
        // The file name carries the workspace namespace, so workspaces do not share a database
        // file. For example, namespace "a" gives workspace_a_xgb.db.
        val database = h2.q_2(context, XgbDatabase::class.java, "workspace_${context.workspace.namespace}_xgb.db").build()
        val syncStore = SyncRepository2(database.syncDao)
        val syncApi = MistakeSync(baseUrl, authenticatedClient.httpClient)
        val rewardEvents = SyncComponents()
        val syncScheduler = SyncScheduler(application)
        // The id is computed once here and reused by the feedback device context, PointSpender,
        // the DataRepository built with an IdGenerator, and AuthDevice.
        val installationId = installationId(application)
        val accountApi = AccountApi(baseUrl, authenticatedClient.httpClient)
        // reasonCallback forwards to syncScheduler. Repositories receive it directly, while
        // writers that expect a (String) -> Any? get the requestSync wrapper below.
        val reasonCallback = ReasonCallback(syncScheduler, 0)
        // This JSON store lives under the workspace cacheDir and is shared by the dashboard, the
        // mistake repository and the stats repository.
        val viewCache = JsonFileStore(context.cacheDir)
        // This folder under filesDir is given to the local media store, the mistake photo
        // downloader, the audio uploader, app.ApiHolder and the TagRepository near the end.
        val mediaRoot = File(context.filesDir, "xgb-media")
        val homeworkRecords = HomeworkRepository(syncStore)
        // homeworkRecords fills four parameters of DashboardRepository. The history snapshot store
        // below reads it too.
        val dashboard = DashboardRepository(
            ApiClient(baseUrl, authenticatedClient.httpClient, 0),
            homeworkRecords,
            homeworkRecords,
            homeworkRecords,
            homeworkRecords,
            viewCache,
        )
        // SubjectRepository gets null as its second argument. The account repository later reads
        // it lazily through CustomSubjectCatalog, so subjects are loaded when asked for, not here.
        val customSubjects = SubjectRepository(syncStore, null, reasonCallback)
        val customSubjectManager = TagRepository(customSubjects, ValueSupplier(1))
        val recurringTodos = RecurringTodoTemplateRepository(syncStore, ValueSupplier(1), ValueSupplier(1), reasonCallback)
        // The base URL is passed as a lambda. The evening-talk folder is the same one the views
        // client names below. talkSource backs the card repository, its ApiHolder and the card
        // index repository.
        val talkSource = RemoteCardSource(
            authenticatedClient.httpClient,
            { baseUrl },
            sessionStore,
            syncStore,
            File(context.filesDir, "evening-talk"),
            EveningTalkPreferences(context.getSharedPreferences("evening_talk", Context.MODE_PRIVATE)),
        )
        // Only this client gets a trimmed base URL; trimEnd removes every trailing slash, so
        // ".../v1//" becomes ".../v1". The other clients receive baseUrl as given.
        val fileApi = DataRepository(authenticatedClient.httpClient, e4.q_2(), RateLimiter(), baseUrl.trimEnd('/'))
        val localMediaStore = JsonFileStore(mediaRoot)
        // The photo writer and the uploader share syncStore. The uploader also takes this writer,
        // localMediaStore and fileApi, and HomeworkFileStore later receives both.
        val homePhotoSyncWriter = HomeworkPhotoRepository(syncStore, ValueSupplier(1), ValueSupplier(0), reasonCallback)
        val homePhotoUploadSyncer = HomeworkPhotoUploader(syncStore, localMediaStore, fileApi, homePhotoSyncWriter)
        val homeworkAiApi = CameraDispatcher(baseUrl, authenticatedClient.httpClient)
        // Each call passes the reason on to reasonCallback and returns whatever it returns.
        val requestSync: (String) -> Any? = { reason -> reasonCallback.invoke(reason) }
        // The manual mistake writer is built before viewsClient because viewsClient takes it as an
        // argument.
        val manualMistakeSyncWriter = ManualMistakeSyncWriter(syncStore, requestSync)
        // The views client (views/stats, views/mistakes, views/history, plans); nothing saves a plan through it yet.
        val viewsClient = com.valsavo.feature.eveningtalk.EveningTalkRepository(
            com.valsavo.feature.eveningtalk.EveningTalkApi(baseUrl.toHttpUrl(), authenticatedClient.httpClient),
            upload.TaskUploader { throw UnsupportedOperationException("no plan is saved through the views client") },
            manualMistakeSyncWriter,
            { File(context.filesDir, "evening-talk").path },
        )
        // History combines sessionStore, the views read through viewsClient, a task searcher over
        // syncStore, and snapshot items built from homeworkRecords on demand.
        val historyController = app.history.HistoryController(
            sessionStore,
            app.history.historyViews(viewsClient),
            history.HomeworkTaskSearcher(syncStore),
            app.history.HistorySnapshotStore { homeworkRecords.buildSnapshotItems(it) },
        )
        // This TagRepository takes the base URL, a client made from a new builder of the
        // authenticated httpClient, and 8. The other TagRepository instances here use different
        // constructors.
        val mistakeAiApi = TagRepository(baseUrl, net.HttpClient(authenticatedClient.httpClient.newBuilder()), 8)
        // The arguments are positional, so each must keep its place in AppDependencies'
        // constructor. The AuthDevice near the end uses the installation id and the device model,
        // or "unknown" when Build.MODEL is null.
        return AppDependencies(
            sessionStore,
            authApi,
            PhoneAuthGateway(authApi),
            accountApi,
            authenticatedClient,
            dashboard,
            app.homework.SyncRepository(dashboard, recurringTodos, reasonCallback, sessionStore),
            historyController,
            app.mistake.MistakeRepository(
                sessionStore,
                viewsClient,
                app.mistake.HomeworkSyncer(syncStore),
                app.mistake.MistakePhotoDownloader(mediaRoot, fileApi),
                viewCache,
            ),
            app.stats.StatsRepository(sessionStore, viewsClient, viewCache),
            app.account.SyncRepository(
                sessionStore,
                accountApi,
                authApi,
                syncStore,
                SharedPreferencesSettings(context.getSharedPreferences("settings", Context.MODE_PRIVATE)),
                CustomSubjectCatalog { customSubjects.loadCustomSubjects() },
                ConsentManager.create(context),
            ),
            FeedbackService(FeedbackApiClient(baseUrl, authenticatedClient.httpClient), FeedbackService.deviceContext(installationId), sessionStore),
            database,
            syncStore,
            viewCache,
            syncApi,
            fileApi,
            SyncRepository(syncApi, syncStore, rewardEvents),
            syncScheduler,
            HistoryMistakeSyncWriter(syncApi, syncStore, requestSync),
            HomeworkTodoRepository(syncStore, ValueSupplier(1), ValueSupplier(1), ValueSupplier(0), "home", reasonCallback),
            recurringTodos,
            HomeworkTaskController(syncStore, ValueSupplier(0), ValueSupplier(1), reasonCallback),
            homePhotoSyncWriter,
            homePhotoUploadSyncer,
            PetSyncRepository(syncStore, ValueSupplier(0), ValueSupplier(1), reasonCallback),
            PointSpender(syncStore, CurrentTimeMillisClock.INSTANCE, installationId, reasonCallback),
            FocusTrainingProgressStore(
                preferences = context.getSharedPreferences("xgb_rewards_v2", Context.MODE_PRIVATE),
                analytics = FocusTrainingAnalytics { syncScheduler.logEvent(it) },
            ),
            DataRepository(syncStore, IdGenerator { UUID.randomUUID().toString() }, installationId, null),
            homeworkAiApi,
            DataRepository(fileApi, A.PhotoPreprocessor(), homeworkAiApi, RequestIdSupplier()),
            viewsClient,
            mistakeAiApi,
            app.common.ApiHolder(app.mistake.ImageCropper(), A.PhotoPreprocessor(), fileApi, ValueSupplier(1), mistakeAiApi),
            MistakeAiConfirmationWriter(syncApi, syncStore, requestSync),
            manualMistakeSyncWriter,
            MistakeDetailSyncWriter(syncApi, syncStore, requestSync),
            MistakeDeleteSyncWriter(syncStore, requestSync),
            app.mistakes.MistakeAudioUploader(syncApi, fileApi, syncStore, mediaRoot, requestSync),
            app.ApiHolder(
                fileApi, syncStore, mediaRoot,
                @Suppress("UNCHECKED_CAST") (app.mistake.CanPrepareAudioFileReference.INSTANCE as (File) -> Boolean),
            ),
            localMediaStore,
            TagRepository(mediaRoot, ValueSupplier(1)),
            HomeworkFileStore(
                localMediaStore, fileApi, homePhotoSyncWriter,
                { UUID.randomUUID().toString() }, { app.ui.study.ConsentComposables.currentTimestamp() },
                homePhotoUploadSyncer,
            ),
            ApiHolder(EveningTalkCardRepository(EveningTalkCardStore(File(context.filesDir, "cards.json")), talkSource), talkSource),
            AudioRecorder(context),
            EveningTalkCardImageLoader(EveningTalkAudioCache(File(context.cacheDir, "talk-cards")), CardImageDownloader(e4.q_2())),
            null, // eveningTalkAudioDownloader
            EveningTalkCardIndexRepository(talkSource),
            customSubjects,
            customSubjectManager,
            AuthDevice(installationId, Build.MODEL ?: "unknown"),
            rewardEvents,
        )
    }

    /** A random id made on first use and kept for the app's installation. */
    private fun installationId(context: Context): String {
        // The preferences come from the application, not the workspace context, so every workspace
        // built in this installation reads the same xgb_device file and the same id.
        val prefs = context.getSharedPreferences("xgb_device", Context.MODE_PRIVATE)
        // When client_device_id is missing, a new random UUID is returned at once and stored with
        // apply(), which writes to disk in the background. Later calls then find the stored value.
        return prefs.getString("client_device_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("client_device_id", it).apply()
        }
    }
}
