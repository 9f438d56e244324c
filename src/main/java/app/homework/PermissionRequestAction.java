/*
 * One no-argument action class in which kind picks among thirteen behaviours over three untyped
 * fields, each cast to what that kind needs. The behaviours are permission checks, copies of
 * drafts or editors handed to a callback, flag-clearing steps followed by a callback, and jobs
 * passed to N3.y_2.s. The first constructor sets kind 8; the second takes kind from its last
 * argument. A kind that does not match the stored types fails with ClassCastException when a runs.
 */
package app.homework;

import android.content.Context;

import app.account.AccountRefreshJob;
import app.account.AccountUpdateJob;
import app.mistakes.TagRepository;
import app.home.AvailabilityStatus;
import app.home.HomeCustomSubjectUi;
import app.home.HomeStartSubject;
import app.mistake.ManualMistakeDraft;
import app.mistake.ManualMistakeSubject;
import app.mistake.MistakeDetailEditor;
import com.valsavo.feature.eveningtalk.ApiHolder;

public final class PermissionRequestAction implements B3.a_2 {
    public final Object $applyPreviewState;
    public final Object $stateFlow;
    public final Object $this_launchTracked;
    public final int kind;

    /**
     * The field mapping is swapped relative to the other constructor: here the second parameter
     * goes to $applyPreviewState and the third to $stateFlow, while there the second goes to
     * $stateFlow and the third to $applyPreviewState.
     */
    public PermissionRequestAction(Context context, B3.a_2 onGranted, c.j_2 permissionLauncher) {
        this.kind = 8;
        this.$this_launchTracked = context;
        this.$applyPreviewState = onGranted;
        this.$stateFlow = permissionLauncher;
    }

    public PermissionRequestAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.$this_launchTracked = obj;
        this.$stateFlow = obj2;
        this.$applyPreviewState = obj3;
    }

    @Override
    public final Object a() {
        Object ready;
        switch (this.kind) {
            case 0:
                // When E3.a_2.G gives 0, the stored flag is set to TRUE. Any other result passes
                // the camera permission name to the launcher's Z method instead.
                if (E3.a_2.G((Context) this.$this_launchTracked, "android.permission.CAMERA") == 0) {
                    ((v0.W_2) this.$applyPreviewState).setValue(Boolean.TRUE);
                } else {
                    ((c.j_2) this.$stateFlow).Z("android.permission.CAMERA");
                }
                break;
            case 1:
                // The callback runs only when the stored status is Available. It receives
                // pointBalance, or 0 when pointBalance is null, so a balance of 12 passes 12 and a
                // missing balance passes 0.
                if (((AvailabilityStatus) ((v0.W_2) this.$applyPreviewState).getValue()) == AvailabilityStatus.Available) {
                    Integer num = ((HomeReadyState) this.$stateFlow).homeUiState.pointBalance;
                    if (num != null) {
                        ready = Integer.valueOf(num.intValue());
                    } else {
                        ready = 0;
                    }
                    ((B3.c_2) this.$this_launchTracked).i(ready);
                }
                break;
            case 2:
                StateLoadCoroutine stateLoadCoroutine = new StateLoadCoroutine((ApiHolder) this.$stateFlow, (v0.W_2) this.$applyPreviewState, null);
                N3.y_2.s((S3.c_2) this.$this_launchTracked, null, null, stateLoadCoroutine, 3);
                break;
            case 3:
                // Builds a ManualMistakeDraft copy carrying the chosen ManualMistakeSubject and
                // hands that copy to the callback.
                ManualMistakeDraft copy$default = ManualMistakeDraft.copy((ManualMistakeDraft) this.$stateFlow, (ManualMistakeSubject) this.$applyPreviewState, null, null, 0, null, 123);
                ((B3.c_2) this.$this_launchTracked).i(copy$default);
                break;
            case 4:
                // Same pattern as case 3, with the String from $applyPreviewState passed in the
                // last value slot of the copy.
                ManualMistakeDraft copy$default2 = ManualMistakeDraft.copy((ManualMistakeDraft) this.$stateFlow, null, null, null, 0, (String) this.$applyPreviewState, 63);
                ((B3.c_2) this.$this_launchTracked).i(copy$default2);
                break;
            // Cases 5, 6 and 7 and the default first set the stored flag to FALSE and only then
            // call the callback, so the flag is already cleared when the callback runs.
            case 5:
                ((v0.W_2) this.$applyPreviewState).setValue(Boolean.FALSE);
                ((B3.c_2) this.$this_launchTracked).i(((B3.a_2) this.$stateFlow).a());
                break;
            case 6:
                ((v0.W_2) this.$applyPreviewState).setValue(Boolean.FALSE);
                String str = ((HomeStartSubject) this.$stateFlow).subjectId;
                ((B3.c_2) this.$this_launchTracked).i(str);
                break;
            case 7:
                ((v0.W_2) this.$applyPreviewState).setValue(Boolean.FALSE);
                // Case 7 expects a two-argument callback in $this_launchTracked and passes it the
                // custom subject's id and name, in that order.
                HomeCustomSubjectUi homeCustomSubjectUi = (HomeCustomSubjectUi) this.$stateFlow;
                ((B3.e_2) this.$this_launchTracked).g(homeCustomSubjectUi.id, homeCustomSubjectUi.name);
                break;
            case 8:
                // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when access is
                // held; then onGranted runs at once. Otherwise the launcher's Z method gets the
                // record-audio permission name.
                if (((Context) this.$this_launchTracked).checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                    ((B3.a_2) this.$applyPreviewState).a();
                    break;
                } else {
                    ((c.j_2) this.$stateFlow).Z("android.permission.RECORD_AUDIO");
                    break;
                }
            case 9:
                // The editor's withStatus result, built from the status string, is what the
                // callback receives.
                MistakeDetailEditor withStatus = ((MistakeDetailEditor) this.$stateFlow).withStatus((String) this.$applyPreviewState);
                ((B3.c_2) this.$this_launchTracked).i(withStatus);
                break;
            case 10:
                // Cases 10 and 11 use $this_launchTracked as the scope for N3.y_2.s and build the
                // job from the other two fields; they differ in which field is the repository or
                // callback.
                TagRepository tagRepository = (TagRepository) this.$stateFlow;
                S3.c_2 listener = (S3.c_2) this.$this_launchTracked;
                v0.W_2 stateFlow2 = (v0.W_2) this.$applyPreviewState;
                AccountRefreshJob accountRefreshJob = new AccountRefreshJob(tagRepository, stateFlow2, null);
                N3.y_2.s(listener, null, null, accountRefreshJob, 3);
                break;
            case 11:
                v0.W_2 stateFlow3 = (v0.W_2) this.$applyPreviewState;
                B3.c_2 oneArgFunction2 = (B3.c_2) this.$stateFlow;
                AccountUpdateJob accountUpdateJob = new AccountUpdateJob(oneArgFunction2, stateFlow3, null);
                N3.y_2.s((S3.c_2) this.$this_launchTracked, null, null, accountUpdateJob, 3);
                break;
            // Any kind above 11 lands here: it clears the flag and then passes the String held in
            // $stateFlow to the callback.
            default:
                ((v0.W_2) this.$applyPreviewState).setValue(Boolean.FALSE);
                ((B3.c_2) this.$this_launchTracked).i((String) this.$stateFlow);
                break;
        }
        return o3.y_2.a;
    }
}
