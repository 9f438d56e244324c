/*
 * One-argument callback whose variant picks one of eleven cases, each casting the three untyped
 * fields first, second and third to the types it needs and the call argument to its own input
 * type. Most cases either launch a job on a scope held in a field through N3.y_2.s, or write
 * values into W_2 state holders. Every case returns the unit value y_2.a except case 6, which
 * returns the result of app.ui2.B_2.q. The fields must hold the types the chosen case expects, or
 * the casts throw ClassCastException.
 */
package app.homework;

import app.account.DeclinedSignalSender;
import app.home.HomeActiveTask;
import app.home.HomeUiState;
import app.home.TodoSyncCoordinator;
import app.mistake.MistakeDetailEditor;
import app.mistake.MistakeEditorStateMapper;
import app.mistake.RecognizedMistakeResult;
import app.storage.PhotoFile;
import com.valsavo.feature.eveningtalk.EveningTalkSession;
import com.valsavo.feature.eveningtalk.EveningTalkUiState;
import com.valsavo.feature.eveningtalk.MicrophonePermission;
import java.util.List;
import sync.LocalRecordEntity;
import sync.SyncDao;
import v0.W_2;

public final class MultiActionCallback implements B3.c_2 {

    public final int variant;

    /**
     * What first, second and third hold depends on variant; each case in i() casts them itself.
     */
    public final Object first;

    public final Object second;
    public final Object third;

    /**
     * General constructor: the trailing int selects the case in i(), and the three objects fill
     * the slots in order.
     */
    public MultiActionCallback(Object first, Object second, Object third, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object arg) {
        o3.y_2 unit = o3.y_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                boolean enabled = ((Boolean) arg).booleanValue();
                HomeActiveTask homeActiveTask = (HomeActiveTask) first;
                // A null task makes this case a no-op, so no alarm job is launched.
                if (homeActiveTask != null) {
                    AppDependencies appDependencies = (AppDependencies) third;
                    ReminderAlarmJob reminderAlarmJob = new ReminderAlarmJob(appDependencies, enabled, homeActiveTask, null);
                    N3.y_2.s((N3.w) second, null, null, reminderAlarmJob, 3);
                }
                return unit;
            case 1:
                String subject = (String) arg;
                // The argument is passed to C3.k_2.e with its name before use; cases 3, 4, 7, 8
                // and the default do the same for their inputs.
                C3.k_2.e(subject, "subject");
                // The fetch job gets the coordinator from first, the chosen subject and the
                // callback from third, and runs on the scope in second.
                RecordFetchJob recordFetchJob = new RecordFetchJob((TodoSyncCoordinator) first, subject, (B3.c_2) third, null);
                N3.y_2.s((N3.w) second, null, null, recordFetchJob, 3);
                return unit;
            case 2:
                boolean granted = ((Boolean) arg).booleanValue();
                A.f_2 stateRef = (A.f_2) first;
                MicrophonePermission permissionStatus = MicrophonePermission.Granted;
                // Status starts as Granted and becomes Denied only when the result is false.
                if (!granted) {
                    permissionStatus = MicrophonePermission.Denied;
                }
                // Stores a copy of the current EveningTalkUiState with the new permission status
                // back into stateRef.a, then publishes that same object to the W_2 in third, so
                // both hold one value.
                stateRef.a = EveningTalkUiState.copy$default((EveningTalkUiState) stateRef.a, null, null, null, false, null, null, false, null, null, null, permissionStatus, false, null, false, 0L, null, null, 130047);
                ((W_2) third).setValue((EveningTalkUiState) stateRef.a);
                // Only a granted result runs the no-argument action in second; a denial just
                // updates state.
                if (granted) {
                    ((B3.a_2) second).a();
                }
                return unit;
            case 3:
                PhotoFile captured = (PhotoFile) arg;
                C3.k_2.e(captured, "captured");
                ((W_2) second).setValue(Boolean.FALSE);
                N3.y_2.s((S3.c_2) first, null, null, new ImageBytesLoadJob(captured, (W_2) third, null), 3);
                return unit;
            case 4:
                EveningTalkSession session = (EveningTalkSession) arg;
                C3.k_2.e(session, "session");
                // The load job receives the holder from second, the chosen session and the state
                // in third, and runs on the scope in first.
                N3.y_2.s((S3.c_2) first, null, null, new TalkLoadJob((com.valsavo.feature.eveningtalk.ApiHolder) second, session, (W_2) third, null), 3);
                return unit;
            case 5:
                RecognizedMistakeResult recognized = (RecognizedMistakeResult) arg;
                List subjects = EveningTalkComposables.subjects;
                ((W_2) second).setValue(null);
                // Clears the state in second first, then stores a new PendingMistakeAiResult built
                // from the failure's source bytes and the recognized draft and server file id.
                PendingMistakeFailure pendingMistakeFailure = (PendingMistakeFailure) first;
                ((W_2) third).setValue(new PendingMistakeAiResult(pendingMistakeFailure.sourceBytes, null, recognized.draft, recognized.serverFileId, 50));
                return unit;
            case 6:
                // Unlike the other cases, this one returns whatever app.ui2.B_2.q returns rather
                // than unit.
                return app.ui2.B_2.q((SyncDao) first, (String) second, (LocalRecordEntity) third, (s3.c_2) arg);
            case 7:
                e1.p_2 coordinates = (e1.p_2) arg;
                C3.k_2.e(coordinates, "coordinates");
                W_2 mutableState = (W_2) second;
                // The first position is recorded only while the state in second still holds 0, so
                // later layout passes leave it as first set.
                if (((Number) mutableState.getValue()).intValue() == 0) {
                    mutableState.setValue(E3.a_2.e0(N0.c_2.e(coordinates.c(0L))));
                }
                if (!((HomeUiState) first).todos.isEmpty()) {
                    W_2 mutableState2 = (W_2) third;
                    if (((Number) mutableState2.getValue()).intValue() == 0) {
                        // Position of the bottom edge of the measured node
                        mutableState2.setValue(E3.a_2.e0(N0.c_2.e(coordinates.c(u2.s_2.i(0.0f, (int) (coordinates.H() & 4294967295L))))));
                    }
                }
                return unit;
            case 8:
                MistakeDetailEditor uploadedEditor = (MistakeDetailEditor) arg;
                // Order matters: the editor goes to the callback in first, then its upload state
                // is published to second, then the state in third is cleared.
                C3.k_2.e(uploadedEditor, "uploadedEditor");
                ((B3.c_2) first).i(uploadedEditor);
                ((W_2) second).setValue(MistakeEditorStateMapper.toUploadState(uploadedEditor));
                ((W_2) third).setValue(null);
                return unit;
            case 9:
                // A true argument only sets the state in second to true; false instead launches
                // DeclinedSignalSender with the two-argument function in third on the scope in
                // first.
                if (((Boolean) arg).booleanValue()) {
                    ((W_2) second).setValue(Boolean.TRUE);
                } else {
                    N3.y_2.s((S3.c_2) first, null, null, new DeclinedSignalSender((B3.e_2) third, null), 3);
                }
                return unit;
            default:
                // Accessibility description and click action for the row
                n1.j_2 semantics = (n1.j_2) arg;
                C3.k_2.e(semantics, "$this$clearAndSetSemantics");
                // The description joins the strings in first and second with a separator and a
                // fixed suffix.
                n1.t_2.f(semantics, (String) first + "\uff0c" + (String) second + "\uff0c\u67e5\u770b\u660e\u7ec6");
                n1.t_2.g(semantics, 0);
                // Registers a labelled click action that runs the action in third through
                // ActionClickHandler with variant 9.
                n1.t_2.e(semantics, "\u67e5\u770b\u660e\u7ec6", new ActionClickHandler((B3.a_2) third, 9));
                return unit;
        }
    }

    /**
     * Constructor for the subject-fetch case: it fixes variant 1 and puts scope, coordinator and
     * callback in the slots case 1 reads.
     */
    public MultiActionCallback(N3.w coroutineScope, TodoSyncCoordinator todoSyncCoordinator, B3.c_2 oneArgFunction) {
        this.variant = 1;
        this.second = coroutineScope;
        this.first = todoSyncCoordinator;
        this.third = oneArgFunction;
    }
}
