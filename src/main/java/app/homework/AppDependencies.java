/*
 * Bundles the app's shared services (auth and account APIs, repositories, the database, sync
 * writers, AI, camera, media and evening-talk components) into one value built by a single
 * positional constructor. Every field is public and final and is set once there, and five of them
 * also have accessor methods. equals, hashCode and toString follow data-class rules over the
 * fields in declaration order, so two bundles are equal only when each pair of components is
 * equal. Optional fields are the ones equals compares through Intrinsics.areEqual and hashCode
 * guards with a null check, and they may be null. The rest are dereferenced directly and must be
 * non-null.
 */
package app.homework;

import app.auth.AccountApi;
import app.auth.AuthApi;
import app.auth.AuthDevice;
import app.feedback.FeedbackService;
import app.history.HistoryController;
import app.home.DashboardRepository;
import app.home.HomeworkPhotoRepository;
import app.home.HomeworkPhotoUploader;
import app.home.HomeworkTaskController;
import app.home.HomeworkTodoRepository;
import app.home.PetSyncRepository;
import app.home.RecurringTodoTemplateRepository;
import app.login.PhoneAuthGateway;
import app.camera.dispatch.CameraDispatcher;
import app.mistakes.DataRepository;
import app.mistakes.ManualMistakeSyncWriter;
import app.mistakes.MistakeDeleteSyncWriter;
import app.mistakes.MistakeSync;
import app.mistakes.TagRepository;
import app.network.AuthenticatedClient;
import app.recording.AudioRecorder;
import app.stats.PointSpender;
import app.subjects.SubjectRepository;
import app.sync.SyncComponents;
import app.sync.SyncRepository;
import app.sync.SyncRepository2;
import app.tint.ResourceTintHelper;
import app.ui.study.JsonFileStore;
import app.work.SyncScheduler;
import com.valsavo.core.database.XgbDatabase;
import com.valsavo.feature.eveningtalk.ApiHolder;
import com.valsavo.feature.eveningtalk.EveningTalkCardImageLoader;
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressStore;
import kotlin.jvm.internal.Intrinsics;
import repository.EveningTalkCardIndexRepository;

/**
 * Final class, so the instanceof test in equals only matches other AppDependencies instances. No
 * subclass can change the set of fields that equals, hashCode and toString walk.
 */
public final class AppDependencies {
    /**
     * Shared companion instance, created once when the class initialises.
     */
    public static final AppDependenciesCompanion Companion = new AppDependenciesCompanion();
    /**
     * Required: equals and hashCode call methods on it without a null check, so a null here throws
     * NullPointerException there.
     */
    public final ResourceTintHelper sessionStore;
    /**
     * Required, like every field from here through database: equals calls each one's equals and
     * hashCode calls its hashCode, with no null guard.
     */
    public final AuthApi authApi;
    public final PhoneAuthGateway phoneAuthGateway;
    public final AccountApi accountApi;
    public final AuthenticatedClient authenticatedClient;
    public final DashboardRepository homeRepository;
    /**
     * Written qualified because three different SyncRepository types appear in this class: this
     * app.homework one, app.account.SyncRepository on settingsController, and the imported
     * app.sync.SyncRepository on syncEngine. Keep the qualifiers when editing, since the bare name
     * means the app.sync type.
     */
    public final app.homework.SyncRepository startupController;
    public final HistoryController historyController;
    /**
     * Held as Object, so callers must cast it before use. Despite the loose type it is required,
     * because equals and hashCode dereference it.
     */
    public final Object mistakesController; // app.mistake.MistakeRepository
    public final Object statsController; // app.stats.StatsRepository
    public final app.account.SyncRepository settingsController;
    public final FeedbackService feedbackController;
    /**
     * Held by reference, so bundle equality here depends on how XgbDatabase defines equals.
     */
    public final XgbDatabase database;
    /**
     * First optional field: equals uses Intrinsics.areEqual, so two nulls count as equal, and
     * hashCode adds 0 for null.
     */
    public final SyncRepository2 syncStore;
    /**
     * Required, unlike its neighbours syncStore and syncApi.
     */
    public final JsonFileStore viewCache;
    /**
     * Optional. Five fields share the MistakeSync type: this one, historyMistakeSyncWriter,
     * mistakeAiConfirmationWriter, mistakeDetailSyncWriter and mistakeAudioUploader. Because the
     * constructor is positional, swapping two of these arguments compiles without error.
     */
    public final MistakeSync syncApi;
    /**
     * Required. It shares the DataRepository type with focusTrainingSyncWriter,
     * homeworkAiImageParser and eveningTalkAudioDownloader, so their constructor positions must
     * not be mixed up.
     */
    public final DataRepository fileApi;
    /**
     * Optional, as is syncScheduler below; both are compared null-safely.
     */
    public final SyncRepository syncEngine;
    public final SyncScheduler syncScheduler;
    public final MistakeSync historyMistakeSyncWriter;
    /**
     * Optional, like every field from here down to pointSpendSyncWriter; each is compared with
     * Intrinsics.areEqual and hashed as 0 when null.
     */
    public final HomeworkTodoRepository homeTodoSyncWriter;
    public final RecurringTodoTemplateRepository homeRecurringTodoSyncWriter;
    public final HomeworkTaskController homeTaskSyncWriter;
    public final HomeworkPhotoRepository homePhotoSyncWriter;
    public final HomeworkPhotoUploader homePhotoUploadSyncer;
    public final PetSyncRepository homePetSyncWriter;
    public final PointSpender pointSpendSyncWriter;
    /**
     * Required: equals calls its equals method directly.
     */
    public final FocusTrainingProgressStore focusTrainingProgressStore;
    /**
     * Optional; also returned by focusTrainingSyncWriter().
     */
    public final DataRepository focusTrainingSyncWriter;
    /**
     * Required; also returned by homeworkAiApi().
     */
    public final CameraDispatcher homeworkAiApi;
    /**
     * Required, although it shares its DataRepository type with the optional
     * focusTrainingSyncWriter and eveningTalkAudioDownloader.
     */
    public final DataRepository homeworkAiImageParser;
    /**
     * Held as Object and optional, so callers must both cast it and handle null.
     */
    public final Object homeworkAiTodoConfirmationWriter; // com.valsavo.feature.eveningtalk.EveningTalkRepository (the views client)
    /**
     * Required; shares the TagRepository type with cameraCaptureTargetPreparer and
     * customSubjectManager.
     */
    public final TagRepository mistakeAiApi;
    /**
     * Held as Object but required, unlike homeworkAiTodoConfirmationWriter and
     * mistakeAudioDownloader, which are Object-typed and optional.
     */
    public final Object mistakeAiImageRecognizer; // app.common.ApiHolder
    /**
     * Optional, as are the mistake writers and uploaders through mistakeAudioDownloader.
     */
    public final MistakeSync mistakeAiConfirmationWriter;
    public final ManualMistakeSyncWriter manualMistakeSyncWriter;
    public final MistakeSync mistakeDetailSyncWriter;
    public final MistakeDeleteSyncWriter mistakeDeleteSyncWriter;
    public final MistakeSync mistakeAudioUploader;
    public final Object mistakeAudioDownloader; // app.ApiHolder
    /**
     * Required. It has the same JsonFileStore type as viewCache, so the compiler cannot catch the
     * two constructor positions being swapped.
     */
    public final JsonFileStore localMediaStore;
    /**
     * Required; also returned by cameraCaptureTargetPreparer().
     */
    public final TagRepository cameraCaptureTargetPreparer;
    /**
     * Optional. Its type is written qualified as app.home.HomeworkFileStore because it is not
     * imported.
     */
    public final app.home.HomeworkFileStore homePhotoSubmitter;
    /**
     * Required. This ApiHolder is the imported com.valsavo.feature.eveningtalk type.
     */
    public final ApiHolder eveningTalkController;
    /**
     * Required, like the evening-talk controller above.
     */
    public final AudioRecorder eveningTalkAudioRecorder;
    /**
     * Optional, like every field from here through customSubjectManager.
     */
    public final EveningTalkCardImageLoader eveningTalkImageLoader;
    /**
     * Optional in equals and hashCode, and another of the four DataRepository-typed fields.
     */
    public final DataRepository eveningTalkAudioDownloader; // not built yet: no constructor for this role
    public final EveningTalkCardIndexRepository eveningTalkAudioUploadSyncer;
    public final SubjectRepository customSubjectSyncWriter;
    public final TagRepository customSubjectManager;
    /**
     * Required, as is rewardEvents; rewardEvents is the last term of hashCode and toString.
     */
    public final AuthDevice authDevice;
    public final SyncComponents rewardEvents;

    /**
     * Assigns each argument to the field of the same name with no null checks, so a null passed
     * for a required field is accepted here and later makes equals and hashCode throw
     * NullPointerException. Arguments are positional and several share a type, so call sites must
     * follow the field order exactly.
     */
    public AppDependencies(ResourceTintHelper sessionStore, AuthApi authApi, PhoneAuthGateway phoneAuthGateway, AccountApi accountApi, AuthenticatedClient authenticatedClient, DashboardRepository homeRepository, app.homework.SyncRepository startupController, HistoryController historyController, Object mistakesController, Object statsController, app.account.SyncRepository settingsController, FeedbackService feedbackController, XgbDatabase database, SyncRepository2 syncStore, JsonFileStore viewCache, MistakeSync syncApi, DataRepository fileApi, SyncRepository syncEngine, SyncScheduler syncScheduler, MistakeSync historyMistakeSyncWriter, HomeworkTodoRepository homeTodoSyncWriter, RecurringTodoTemplateRepository homeRecurringTodoSyncWriter, HomeworkTaskController homeTaskSyncWriter, HomeworkPhotoRepository homePhotoSyncWriter, HomeworkPhotoUploader homePhotoUploadSyncer, PetSyncRepository homePetSyncWriter, PointSpender pointSpendSyncWriter, FocusTrainingProgressStore focusTrainingProgressStore, DataRepository focusTrainingSyncWriter, CameraDispatcher homeworkAiApi, DataRepository homeworkAiImageParser, Object homeworkAiTodoConfirmationWriter, TagRepository mistakeAiApi, Object mistakeAiImageRecognizer, MistakeSync mistakeAiConfirmationWriter, ManualMistakeSyncWriter manualMistakeSyncWriter, MistakeSync mistakeDetailSyncWriter, MistakeDeleteSyncWriter mistakeDeleteSyncWriter, MistakeSync mistakeAudioUploader, Object mistakeAudioDownloader, JsonFileStore localMediaStore, TagRepository cameraCaptureTargetPreparer, app.home.HomeworkFileStore homePhotoSubmitter, ApiHolder eveningTalkController, AudioRecorder eveningTalkAudioRecorder, EveningTalkCardImageLoader eveningTalkImageLoader, DataRepository eveningTalkAudioDownloader, EveningTalkCardIndexRepository eveningTalkAudioUploadSyncer, SubjectRepository customSubjectSyncWriter, TagRepository customSubjectManager, AuthDevice authDevice, SyncComponents rewardEvents) {
        this.sessionStore = sessionStore;
        this.authApi = authApi;
        this.phoneAuthGateway = phoneAuthGateway;
        this.accountApi = accountApi;
        this.authenticatedClient = authenticatedClient;
        this.homeRepository = homeRepository;
        this.startupController = startupController;
        this.historyController = historyController;
        this.mistakesController = mistakesController;
        this.statsController = statsController;
        this.settingsController = settingsController;
        this.feedbackController = feedbackController;
        this.database = database;
        this.syncStore = syncStore;
        this.viewCache = viewCache;
        this.syncApi = syncApi;
        this.fileApi = fileApi;
        this.syncEngine = syncEngine;
        this.syncScheduler = syncScheduler;
        this.historyMistakeSyncWriter = historyMistakeSyncWriter;
        this.homeTodoSyncWriter = homeTodoSyncWriter;
        this.homeRecurringTodoSyncWriter = homeRecurringTodoSyncWriter;
        this.homeTaskSyncWriter = homeTaskSyncWriter;
        this.homePhotoSyncWriter = homePhotoSyncWriter;
        this.homePhotoUploadSyncer = homePhotoUploadSyncer;
        this.homePetSyncWriter = homePetSyncWriter;
        this.pointSpendSyncWriter = pointSpendSyncWriter;
        this.focusTrainingProgressStore = focusTrainingProgressStore;
        this.focusTrainingSyncWriter = focusTrainingSyncWriter;
        this.homeworkAiApi = homeworkAiApi;
        this.homeworkAiImageParser = homeworkAiImageParser;
        this.homeworkAiTodoConfirmationWriter = homeworkAiTodoConfirmationWriter;
        this.mistakeAiApi = mistakeAiApi;
        this.mistakeAiImageRecognizer = mistakeAiImageRecognizer;
        this.mistakeAiConfirmationWriter = mistakeAiConfirmationWriter;
        this.manualMistakeSyncWriter = manualMistakeSyncWriter;
        this.mistakeDetailSyncWriter = mistakeDetailSyncWriter;
        this.mistakeDeleteSyncWriter = mistakeDeleteSyncWriter;
        this.mistakeAudioUploader = mistakeAudioUploader;
        this.mistakeAudioDownloader = mistakeAudioDownloader;
        this.localMediaStore = localMediaStore;
        this.cameraCaptureTargetPreparer = cameraCaptureTargetPreparer;
        this.homePhotoSubmitter = homePhotoSubmitter;
        this.eveningTalkController = eveningTalkController;
        this.eveningTalkAudioRecorder = eveningTalkAudioRecorder;
        this.eveningTalkImageLoader = eveningTalkImageLoader;
        this.eveningTalkAudioDownloader = eveningTalkAudioDownloader;
        this.eveningTalkAudioUploadSyncer = eveningTalkAudioUploadSyncer;
        this.customSubjectSyncWriter = customSubjectSyncWriter;
        this.customSubjectManager = customSubjectManager;
        this.authDevice = authDevice;
        this.rewardEvents = rewardEvents;
    }

    /**
     * Returns the stored reference. The field is also public, so both routes yield the same
     * object.
     */
    public final TagRepository cameraCaptureTargetPreparer() {
        return this.cameraCaptureTargetPreparer;
    }

    /**
     * May return null, since this field is optional.
     */
    public final DataRepository focusTrainingSyncWriter() {
        return this.focusTrainingSyncWriter;
    }

    /**
     * May return null, since this field is optional.
     */
    public final HomeworkTaskController homeTaskSyncWriter() {
        return this.homeTaskSyncWriter;
    }

    /**
     * Returns whatever was passed to the constructor; equals and hashCode treat it as required.
     */
    public final CameraDispatcher homeworkAiApi() {
        return this.homeworkAiApi;
    }

    /**
     * May return null; syncApi is optional.
     */
    public final MistakeSync syncApi() {
        return this.syncApi;
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first mismatch.
     * Required fields use their own equals and throw NullPointerException if this side holds null.
     * Optional fields use Intrinsics.areEqual, which treats two nulls as equal and null against
     * non-null as unequal.
     */
    @Override
    public final boolean equals(Object other) {
        // Same reference: equal without inspecting any field.
        if (this == other) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(other instanceof AppDependencies)) {
            return false;
        }
        AppDependencies that = (AppDependencies) other;
        // Delegates to the component's equals, so equality is whatever that type defines. For a
        // type without an override, that means being the same instance.
        if (!this.sessionStore.equals(that.sessionStore)) {
            return false;
        }
        if (!this.authApi.equals(that.authApi)) {
            return false;
        }
        if (!this.phoneAuthGateway.equals(that.phoneAuthGateway)) {
            return false;
        }
        if (!this.accountApi.equals(that.accountApi)) {
            return false;
        }
        if (!this.authenticatedClient.equals(that.authenticatedClient)) {
            return false;
        }
        if (!this.homeRepository.equals(that.homeRepository)) {
            return false;
        }
        if (!this.startupController.equals(that.startupController)) {
            return false;
        }
        if (!this.historyController.equals(that.historyController)) {
            return false;
        }
        // The field is declared as Object, but dynamic dispatch still runs the runtime class's
        // equals.
        if (!this.mistakesController.equals(that.mistakesController)) {
            return false;
        }
        if (!this.statsController.equals(that.statsController)) {
            return false;
        }
        if (!this.settingsController.equals(that.settingsController)) {
            return false;
        }
        if (!this.feedbackController.equals(that.feedbackController)) {
            return false;
        }
        if (!this.database.equals(that.database)) {
            return false;
        }
        // First null-safe check: Intrinsics.areEqual returns true when both are null and otherwise
        // calls equals on the left value.
        if (!Intrinsics.areEqual(this.syncStore, that.syncStore)) {
            return false;
        }
        if (!this.viewCache.equals(that.viewCache)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncApi, that.syncApi)) {
            return false;
        }
        if (!this.fileApi.equals(that.fileApi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncEngine, that.syncEngine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncScheduler, that.syncScheduler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyMistakeSyncWriter, that.historyMistakeSyncWriter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTodoSyncWriter, that.homeTodoSyncWriter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeRecurringTodoSyncWriter, that.homeRecurringTodoSyncWriter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTaskSyncWriter, that.homeTaskSyncWriter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homePhotoSyncWriter, that.homePhotoSyncWriter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homePhotoUploadSyncer, that.homePhotoUploadSyncer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homePetSyncWriter, that.homePetSyncWriter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointSpendSyncWriter, that.pointSpendSyncWriter)) {
            return false;
        }
        // focusTrainingProgressStore is required, unlike its optional neighbours
        // pointSpendSyncWriter and focusTrainingSyncWriter, so it gets a direct equals call.
        if (!this.focusTrainingProgressStore.equals(that.focusTrainingProgressStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusTrainingSyncWriter, that.focusTrainingSyncWriter)) {
            return false;
        }
        if (!this.homeworkAiApi.equals(that.homeworkAiApi)) {
            return false;
        }
        if (!this.homeworkAiImageParser.equals(that.homeworkAiImageParser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeworkAiTodoConfirmationWriter, that.homeworkAiTodoConfirmationWriter)) {
            return false;
        }
        if (!this.mistakeAiApi.equals(that.mistakeAiApi)) {
            return false;
        }
        // Required despite its Object type, so it is compared with a direct equals call.
        if (!this.mistakeAiImageRecognizer.equals(that.mistakeAiImageRecognizer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mistakeAiConfirmationWriter, that.mistakeAiConfirmationWriter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualMistakeSyncWriter, that.manualMistakeSyncWriter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mistakeDetailSyncWriter, that.mistakeDetailSyncWriter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mistakeDeleteSyncWriter, that.mistakeDeleteSyncWriter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mistakeAudioUploader, that.mistakeAudioUploader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mistakeAudioDownloader, that.mistakeAudioDownloader)) {
            return false;
        }
        // localMediaStore and cameraCaptureTargetPreparer are required, so plain equals calls
        // break the run of null-safe checks.
        if (!this.localMediaStore.equals(that.localMediaStore)) {
            return false;
        }
        if (!this.cameraCaptureTargetPreparer.equals(that.cameraCaptureTargetPreparer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homePhotoSubmitter, that.homePhotoSubmitter)) {
            return false;
        }
        if (!this.eveningTalkController.equals(that.eveningTalkController)) {
            return false;
        }
        if (!this.eveningTalkAudioRecorder.equals(that.eveningTalkAudioRecorder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eveningTalkImageLoader, that.eveningTalkImageLoader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eveningTalkAudioDownloader, that.eveningTalkAudioDownloader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eveningTalkAudioUploadSyncer, that.eveningTalkAudioUploadSyncer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customSubjectSyncWriter, that.customSubjectSyncWriter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customSubjectManager, that.customSubjectManager)) {
            return false;
        }
        // The last two fields are required and compared directly.
        if (!this.authDevice.equals(that.authDevice)) {
            return false;
        }
        if (!this.rewardEvents.equals(that.rewardEvents)) {
            return false;
        }
        // Reached only when all fields matched.
        return true;
    }

    /**
     * Folds the field hashes in declaration order with multiplier 31, using 0 for a null optional
     * field, so equal bundles hash equally as equals requires. Each step adds the next hash and
     * multiplies by 31, and rewardEvents is added last without a multiply; int overflow wraps
     * silently. With only three fields hashing to 1, 2 and 3, this would give (1 * 31 + 2) * 31 +
     * 3 = 1026.
     */
    @Override
    public final int hashCode() {
        // Seeds the fold with the first field, already multiplied by 31.
        int result = this.sessionStore.hashCode() * 31;
        result = (this.authApi.hashCode() + result) * 31;
        result = (this.phoneAuthGateway.hashCode() + result) * 31;
        result = (this.accountApi.hashCode() + result) * 31;
        result = (this.authenticatedClient.hashCode() + result) * 31;
        result = (this.homeRepository.hashCode() + result) * 31;
        result = (this.startupController.hashCode() + result) * 31;
        result = (this.historyController.hashCode() + result) * 31;
        result = (this.mistakesController.hashCode() + result) * 31;
        result = (this.statsController.hashCode() + result) * 31;
        result = (this.settingsController.hashCode() + result) * 31;
        result = (this.feedbackController.hashCode() + result) * 31;
        result = (this.database.hashCode() + result) * 31;
        // Null-guarded term: an absent syncStore contributes 0, which matches equals treating two
        // nulls as equal.
        result = (result + (this.syncStore == null ? 0 : this.syncStore.hashCode())) * 31;
        result = (this.viewCache.hashCode() + result) * 31;
        result = (result + (this.syncApi == null ? 0 : this.syncApi.hashCode())) * 31;
        result = (this.fileApi.hashCode() + result) * 31;
        result = (result + (this.syncEngine == null ? 0 : this.syncEngine.hashCode())) * 31;
        result = (result + (this.syncScheduler == null ? 0 : this.syncScheduler.hashCode())) * 31;
        result = (result + (this.historyMistakeSyncWriter == null ? 0 : this.historyMistakeSyncWriter.hashCode())) * 31;
        result = (result + (this.homeTodoSyncWriter == null ? 0 : this.homeTodoSyncWriter.hashCode())) * 31;
        result = (result + (this.homeRecurringTodoSyncWriter == null ? 0 : this.homeRecurringTodoSyncWriter.hashCode())) * 31;
        result = (result + (this.homeTaskSyncWriter == null ? 0 : this.homeTaskSyncWriter.hashCode())) * 31;
        result = (result + (this.homePhotoSyncWriter == null ? 0 : this.homePhotoSyncWriter.hashCode())) * 31;
        result = (result + (this.homePhotoUploadSyncer == null ? 0 : this.homePhotoUploadSyncer.hashCode())) * 31;
        result = (result + (this.homePetSyncWriter == null ? 0 : this.homePetSyncWriter.hashCode())) * 31;
        result = (result + (this.pointSpendSyncWriter == null ? 0 : this.pointSpendSyncWriter.hashCode())) * 31;
        // Required field: there is no null guard, so a null focusTrainingProgressStore throws
        // here.
        result = (this.focusTrainingProgressStore.hashCode() + result) * 31;
        result = (result + (this.focusTrainingSyncWriter == null ? 0 : this.focusTrainingSyncWriter.hashCode())) * 31;
        result = (this.homeworkAiApi.hashCode() + result) * 31;
        result = (this.homeworkAiImageParser.hashCode() + result) * 31;
        result = (result + (this.homeworkAiTodoConfirmationWriter == null ? 0 : this.homeworkAiTodoConfirmationWriter.hashCode())) * 31;
        result = (this.mistakeAiApi.hashCode() + result) * 31;
        result = (this.mistakeAiImageRecognizer.hashCode() + result) * 31;
        result = (result + (this.mistakeAiConfirmationWriter == null ? 0 : this.mistakeAiConfirmationWriter.hashCode())) * 31;
        result = (result + (this.manualMistakeSyncWriter == null ? 0 : this.manualMistakeSyncWriter.hashCode())) * 31;
        result = (result + (this.mistakeDetailSyncWriter == null ? 0 : this.mistakeDetailSyncWriter.hashCode())) * 31;
        result = (result + (this.mistakeDeleteSyncWriter == null ? 0 : this.mistakeDeleteSyncWriter.hashCode())) * 31;
        result = (result + (this.mistakeAudioUploader == null ? 0 : this.mistakeAudioUploader.hashCode())) * 31;
        // mistakeAudioDownloader is Object-typed, so its hash comes from the runtime class's
        // hashCode.
        result = (result + (this.mistakeAudioDownloader == null ? 0 : this.mistakeAudioDownloader.hashCode())) * 31;
        result = (this.localMediaStore.hashCode() + result) * 31;
        result = (this.cameraCaptureTargetPreparer.hashCode() + result) * 31;
        result = (result + (this.homePhotoSubmitter == null ? 0 : this.homePhotoSubmitter.hashCode())) * 31;
        result = (this.eveningTalkController.hashCode() + result) * 31;
        result = (this.eveningTalkAudioRecorder.hashCode() + result) * 31;
        result = (result + (this.eveningTalkImageLoader == null ? 0 : this.eveningTalkImageLoader.hashCode())) * 31;
        result = (result + (this.eveningTalkAudioDownloader == null ? 0 : this.eveningTalkAudioDownloader.hashCode())) * 31;
        result = (result + (this.eveningTalkAudioUploadSyncer == null ? 0 : this.eveningTalkAudioUploadSyncer.hashCode())) * 31;
        result = (result + (this.customSubjectSyncWriter == null ? 0 : this.customSubjectSyncWriter.hashCode())) * 31;
        result = (result + (this.customSubjectManager == null ? 0 : this.customSubjectManager.hashCode())) * 31;
        result = (this.authDevice.hashCode() + result) * 31;
        // The last term is added without a further multiply by 31.
        return this.rewardEvents.hashCode() + result;
    }

    /**
     * Builds a label listing every field as name=value in declaration order, using each
     * component's own toString and printing null fields as null. The label starts with
     * XgbAppDependencies rather than the class name, which matters when searching logs.
     */
    @Override
    public final String toString() {
        return "XgbAppDependencies(sessionStore=" + this.sessionStore + ", authApi=" + this.authApi + ", phoneAuthGateway=" + this.phoneAuthGateway + ", accountApi="
                + this.accountApi + ", authenticatedClient=" + this.authenticatedClient + ", homeRepository=" + this.homeRepository + ", startupController=" + this.startupController
                + ", historyController=" + this.historyController + ", mistakesController=" + this.mistakesController + ", statsController=" + this.statsController
                + ", settingsController=" + this.settingsController + ", feedbackController=" + this.feedbackController + ", database=" + this.database + ", syncStore=" + this.syncStore
                + ", viewCache=" + this.viewCache + ", syncApi=" + this.syncApi + ", fileApi=" + this.fileApi + ", syncEngine=" + this.syncEngine + ", syncScheduler="
                + this.syncScheduler + ", historyMistakeSyncWriter=" + this.historyMistakeSyncWriter + ", homeTodoSyncWriter=" + this.homeTodoSyncWriter + ", homeRecurringTodoSyncWriter="
                + this.homeRecurringTodoSyncWriter + ", homeTaskSyncWriter=" + this.homeTaskSyncWriter + ", homePhotoSyncWriter=" + this.homePhotoSyncWriter + ", homePhotoUploadSyncer=" + this.homePhotoUploadSyncer
                + ", homePetSyncWriter=" + this.homePetSyncWriter + ", pointSpendSyncWriter=" + this.pointSpendSyncWriter + ", focusTrainingProgressStore=" + this.focusTrainingProgressStore
                + ", focusTrainingSyncWriter=" + this.focusTrainingSyncWriter + ", homeworkAiApi=" + this.homeworkAiApi + ", homeworkAiImageParser=" + this.homeworkAiImageParser
                + ", homeworkAiTodoConfirmationWriter=" + this.homeworkAiTodoConfirmationWriter + ", mistakeAiApi=" + this.mistakeAiApi + ", mistakeAiImageRecognizer=" + this.mistakeAiImageRecognizer
                + ", mistakeAiConfirmationWriter=" + this.mistakeAiConfirmationWriter + ", manualMistakeSyncWriter=" + this.manualMistakeSyncWriter + ", mistakeDetailSyncWriter="
                + this.mistakeDetailSyncWriter + ", mistakeDeleteSyncWriter=" + this.mistakeDeleteSyncWriter + ", mistakeAudioUploader=" + this.mistakeAudioUploader + ", mistakeAudioDownloader=" + this.mistakeAudioDownloader
                + ", localMediaStore=" + this.localMediaStore + ", cameraCaptureTargetPreparer=" + this.cameraCaptureTargetPreparer + ", homePhotoSubmitter=" + this.homePhotoSubmitter
                + ", eveningTalkController=" + this.eveningTalkController + ", eveningTalkAudioRecorder=" + this.eveningTalkAudioRecorder + ", eveningTalkImageLoader=" + this.eveningTalkImageLoader
                + ", eveningTalkAudioDownloader=" + this.eveningTalkAudioDownloader + ", eveningTalkAudioUploadSyncer=" + this.eveningTalkAudioUploadSyncer
                + ", customSubjectSyncWriter=" + this.customSubjectSyncWriter + ", customSubjectManager=" + this.customSubjectManager + ", authDevice=" + this.authDevice
                + ", rewardEvents=" + this.rewardEvents + ")";
    }
}
