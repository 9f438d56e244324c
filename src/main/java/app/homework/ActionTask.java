/*
 * Packs the arguments of one UI action into six generic fields and runs that action when a() is
 * called. branch picks one of ten cases, such as building a SignInCoroutine, PlayerPrepareJob or
 * SyncJob, handing a HomeworkAiDraftItem to a callback, or passing a photo file to a capture
 * object. Each constructor puts its arguments into the same fields under different roles, and a()
 * casts each field back to the type its branch expects. A field that doesn't match its branch
 * throws a ClassCastException only when a() runs. Every case returns o3.y_2.a.
 */
package app.homework;

import android.content.Context;

import app.common.ComposeHelper;
import app.common.UiStateFactory;
import app.eveningtalk.ui.AppHelpers;
import app.homework2.HomeworkAiDraftItem;
import app.login.LoginViewModel;
import app.mistake.MistakeDetailEditor;
import app.mistakes.MistakeSync;
import app.mistakes.StorageConfig;
import app.mistakes.TagRepository;
import app.recording.AudioRecorder;
import app.storage.PhotoFile;
import app.study.ui.CardComposables;
import app.sync.SyncClient;
import app.sync.SyncJob;
import app.util.AppUi;
import com.valsavo.feature.eveningtalk.EveningTalkUiState;
import com.valsavo.feature.eveningtalk.PreviewState;
import com.valsavo.feature.eveningtalk.RecordingState;
import com.valsavo.feature.eveningtalk.TalkAudioPlayer;
import history.AddingStateUpdater;
import history.AddingStateUpdaterCopy;
import history.HistoryPhotoPreview;
import history.HistoryRow;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

// One action class shared by several call sites; the branch id decides what the stored fields mean.
public final class ActionTask implements B3.a_2 {
    /**
     * Cases 0 to 8 each have their own code, and any other value, including 9, falls to the
     * default sync case. Constructors set branches 1, 2, 3, 5 and 8 themselves. Branches 0, 4, 6,
     * 7 and the default come only through the two constructors that take branch as a parameter.
     */
    public final int branch;
    public final Object handler;
    /**
     * Each branch reads or writes state first (mutableState in a()): branch 4 reads a capture
     * object from it and branch 8 sets it to TRUE.
     */
    public final v0.W_2 state;
    public final Object owner;
    public final Object dependency;
    public final Object target;

    /**
     * Branch 3: handler receives the finished draft, state holds the date string, owner the note,
     * dependency the action text and target the minutes number.
     */
    public ActionTask(B3.c_2 onSave, HomeworkAiDraftItem draftItem, v0.W_2 dateState, v0.W_2 noteState, v0.W_2 actionState, v0.W_2 minutesState) {
        this.branch = 3;
        this.handler = onSave;
        this.state = dateState;
        this.owner = noteState;
        this.dependency = actionState;
        this.target = minutesState;
    }

    /**
     * Branch 8: owner is the loader, which may be null, and dependency is the query string given
     * to it. state is the loading flag, and target and handler are the two states handed to
     * LoadResultCallback.
     */
    public ActionTask(B3.e_2 loader, String query, v0.W_2 loadingState, v0.W_2 firstState, v0.W_2 secondState) {
        this.branch = 8;
        this.owner = loader;
        this.dependency = query;
        this.state = loadingState;
        this.target = firstState;
        this.handler = secondState;
    }

    /**
     * Branch 2: owner is the scope and dependency is the factory whose initialState() replaces the
     * UI state. target is the player and handler the recorder.
     */
    public ActionTask(S3.c_2 scope, b0.t_2 layoutScope, UiStateFactory stateFactory, TalkAudioPlayer player, v0.W_2 uiState, AudioRecorder recorder) {
        this.branch = 2;
        this.owner = scope;
        this.dependency = stateFactory;
        this.target = player;
        this.state = uiState;
        this.handler = recorder;
    }

    /**
     * Branch 1: state is the busy flag that gates the crop, dependency receives the new
     * PendingMistakeAiCrop, and target and handler are cleared.
     */
    public ActionTask(PickedImage image, v0.W_2 busyState, v0.W_2 cropState, v0.W_2 firstState, v0.W_2 secondState) {
        this.branch = 1;
        this.owner = image;
        this.state = busyState;
        this.dependency = cropState;
        this.target = firstState;
        this.handler = secondState;
    }

    /**
     * Branch 5: dependency holds the preview, which may be null, owner the scope, target the row,
     * handler the update callback and state the adding state.
     */
    public ActionTask(HistoryPhotoPreview preview, S3.c_2 scope, HistoryRow row, B3.f_2 onUpdate, v0.W_2 addingState) {
        this.branch = 5;
        this.dependency = preview;
        this.owner = scope;
        this.target = row;
        this.handler = onUpdate;
        this.state = addingState;
    }

    /**
     * The caller picks the branch and the fields keep the parameter names, so arguments must match
     * the slots that branch reads in a(). For example, branch 6 reads the preview from owner and
     * the N3.w from dependency.
     */
    public ActionTask(Object owner, Object dependency, Object target, Object handler, v0.W_2 state, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.dependency = dependency;
        this.target = target;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Same as above, but with state third and handler typed as B3.c_2. Branches 0 and 7 both read
     * handler as a B3.c_2.
     */
    public ActionTask(Object owner, Object dependency, v0.W_2 state, B3.c_2 handler, v0.W_2 target, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.dependency = dependency;
        this.state = state;
        this.handler = handler;
        this.target = target;
    }

    @Override // B3.a_2
    public final Object a() {
        // Local copies let each case cast the fields once to its own types. str stays null and
        // serves only as the empty-note value in branch 3.
        v0.W_2 mutableState = this.state;
        String str = null;
        o3.y_2 unit = o3.y_2.a;
        Object owner = this.owner;
        Object handler = this.handler;
        Object target = this.target;
        Object dependency = this.dependency;
        switch (this.branch) {
            case 0: {
                // Branch 0 gives the view model, app context, callback and state to a new
                // SignInCoroutine, passes it to N3.y_2.s with owner as the scope argument, and
                // returns unit.
                LoginViewModel loginViewModel = (LoginViewModel) dependency;
                AppContext appContext = (AppContext) target;
                B3.c_2 callback = (B3.c_2) handler;
                SignInCoroutine signInCoroutine = new SignInCoroutine(loginViewModel, appContext, callback, mutableState, null);
                N3.y_2.s((S3.c_2) owner, null, null, signInCoroutine, 3);
                return unit;
            }
            case 1:
                // The crop is set up only when the busy flag is false; when it is true nothing
                // changes. On setup, the picked image bytes go into a new PendingMistakeAiCrop and
                // both other states are reset to null.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    byte[] bytes = ((PickedImage) owner).bytes;
                    ((v0.W_2) dependency).setValue(new PendingMistakeAiCrop(bytes));
                    ((v0.W_2) target).setValue(null);
                    ((v0.W_2) handler).setValue(null);
                }
                return unit;
            case 2: {
                // Branch 2 first hands a PlayerPrepareJob for the player to N3.y_2.s. It then
                // cleans up whatever the current recording value holds before resetting the UI
                // state.
                TalkAudioPlayer player = (TalkAudioPlayer) target;
                PlayerPrepareJob prepareJob = new PlayerPrepareJob(player, null);
                N3.y_2.s((S3.c_2) owner, null, null, prepareJob, 3);
                List list = EveningTalkComposables.subjects;
                AppUi recording = ((EveningTalkUiState) mutableState.getValue()).recording;
                boolean isRecording = recording instanceof RecordingState;
                AudioRecorder recorder = (AudioRecorder) handler;
                // An active recording is discarded through the recorder, and a preview has its
                // audio file deleted if the file exists. Other recording values get no cleanup.
                // Throwables in either path go to app.ui2.B_2.x, so the reset below still runs.
                if (isRecording) {
                    try {
                        recorder.discardRecording();
                    } catch (Throwable th) {
                        app.ui2.B_2.x(th);
                    }
                } else if (recording instanceof PreviewState) {
                    // Drop the recorded preview file that is no longer needed
                    try {
                        String audioPath = ((PreviewState) recording).audioPath;
                        File file = new File(audioPath);
                        if (file.exists()) {
                            file.delete();
                        }
                    } catch (Throwable th2) {
                        app.ui2.B_2.x(th2);
                    }
                }
                // The reset runs last, after the cleanup has read the recording from the old
                // state; replacing the state first would lose the preview path.
                mutableState.setValue(((UiStateFactory) dependency).initialState());
                return unit;
            }
            case 3: {
                List list = EveningTalkComposables.subjects;
                // Branch 3 builds the draft from four states: the date as stored, the note and
                // action text after K3.j_2.k1, and the minutes.
                String date = (String) mutableState.getValue();
                String note = K3.j_2.k1((String) ((v0.W_2) owner).getValue()).toString();
                // An empty note becomes null through str, while an empty action string is kept as
                // it is.
                String noteOrNull = note.length() > 0 ? note : str;
                String action = K3.j_2.k1((String) ((v0.W_2) dependency).getValue()).toString();
                // Minutes are kept between 5 and 120 and stored as seconds
                int seconds = C.h_2.d0(((Number) ((v0.W_2) target).getValue()).intValue(), 5, 120) * 60;
                // The draft goes straight to handler, and this branch changes no state.
                HomeworkAiDraftItem homeworkAiDraftItem = new HomeworkAiDraftItem(date, seconds, noteOrNull, action);
                ((B3.c_2) handler).i(homeworkAiDraftItem);
                return unit;
            }
            case 4: {
                // Branch 4 does nothing when the state holds no capture object. Otherwise it names
                // the file homework/<id>.jpg under the repository's source directory, so id abc
                // gives homework/abc.jpg.
                y.z_2 capture = (y.z_2) mutableState.getValue();
                if (capture != null) {
                    TagRepository tagRepository = (TagRepository) owner;
                    String photoId = (String) ((ClearSessionContinuation) tagRepository.helper).a();
                    String relativePath = ComposeHelper.concat("homework/", photoId, ".jpg");
                    File directory = (File) tagRepository.source;
                    File file = new File(directory, relativePath);
                    File parentFile = file.getParentFile();
                    // Creating any missing parent directories first means the capture can write
                    // into homework/ even the first time.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    PhotoFile photoFile = new PhotoFile(photoId, file, relativePath);
                    // The capture gets the file config, the executor that AppHelpers.mainExecutor
                    // returns for the Context in dependency, and a MistakeSync holding the
                    // callback, the PhotoFile and the result state.
                    StorageConfig outputConfig = new StorageConfig(file, 13);
                    Executor executor = AppHelpers.mainExecutor((Context) dependency);
                    v0.W_2 resultState = (v0.W_2) target;
                    B3.c_2 callback = (B3.c_2) handler;
                    capture.D(outputConfig, executor, new MistakeSync(23, callback, photoFile, resultState, false));
                }
                return unit;
            }
            case 5: {
                // Branches 5 and 6 build the same kind of update from row, preview, callback and
                // adding state but read different slots. Branch 5 takes the preview from
                // dependency and the scope from owner, and branch 6 the reverse. Both do nothing
                // when the preview is null.
                HistoryPhotoPreview historyPhotoPreview = (HistoryPhotoPreview) dependency;
                if (historyPhotoPreview != null) {
                    B3.f_2 onUpdate = (B3.f_2) handler;
                    HistoryRow historyRow = (HistoryRow) target;
                    AddingStateUpdaterCopy updater = new AddingStateUpdaterCopy(historyRow, historyPhotoPreview, onUpdate, mutableState, null);
                    N3.y_2.s((S3.c_2) owner, null, null, updater, 3);
                }
                return unit;
            }
            case 6: {
                HistoryPhotoPreview historyPhotoPreview = (HistoryPhotoPreview) owner;
                if (historyPhotoPreview != null) {
                    HistoryRow historyRow = (HistoryRow) target;
                    B3.f_2 onUpdate = (B3.f_2) handler;
                    AddingStateUpdater updater = new AddingStateUpdater(historyRow, historyPhotoPreview, onUpdate, mutableState, null);
                    N3.y_2.s((N3.w) dependency, null, null, updater, 3);
                }
                return unit;
            }
            case 7:
                // Branch 7 hands all its fields to CardComposables.startLoading, with owner as the
                // MistakeDetailEditor.
                CardComposables.startLoading((B3.f_2) dependency, mutableState, (B3.c_2) handler, (v0.W_2) target, (MistakeDetailEditor) owner);
                return unit;
            case 8: {
                // The loading flag is set to TRUE before the null check, so with a null loader it
                // stays TRUE. Otherwise the query and a LoadResultCallback over the flag and both
                // result states go to the loader.
                mutableState.setValue(Boolean.TRUE);
                B3.e_2 loader = (B3.e_2) owner;
                if (loader != null) {
                    v0.W_2 firstState = (v0.W_2) target;
                    v0.W_2 secondState = (v0.W_2) handler;
                    LoadResultCallback resultCallback = new LoadResultCallback(mutableState, firstState, secondState, 1);
                    loader.g((String) dependency, resultCallback);
                }
                return unit;
            }
            default: {
                // The default case covers branch 9 and any other unlisted value. It builds a
                // SyncJob from the repository, client, name string and state and hands it to
                // N3.y_2.s with owner as the scope.
                TagRepository tagRepository = (TagRepository) dependency;
                SyncClient syncClient = (SyncClient) target;
                String name = (String) handler;
                SyncJob syncJob = new SyncJob(tagRepository, syncClient, name, mutableState, null);
                N3.y_2.s((S3.c_2) owner, null, null, syncJob, 3);
                return unit;
            }
        }
    }
}
