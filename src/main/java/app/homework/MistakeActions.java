/*
 * A no-argument click action whose behaviour is fixed by the constructor that built it. Each of
 * the four constructors sets kind and spreads its arguments over the same generic fields, and a()
 * switches on kind, casts those fields back and hands a matching job to N3.y_2.s on the stored
 * scope. Kind 0 first refreshes focus-training statistics, kind 1 submits the current crop, kind 2
 * saves a draft behind a busy flag, and kind 3 starts a MistakeSync. Because the fields are
 * shared, each case's casts must match the constructor that set that kind, or a() fails with
 * ClassCastException when clicked.
 */
package app.homework;

import android.content.Context;

import app.account.AccountSession;
import app.mistake.CropRect;
import app.mistakes.MistakeSync;
import com.valsavo.feature.rewards.focustraining.FocusTrainingController;

// Click actions that start a background job; the kind selects which one.
public final class MistakeActions implements B3.a_2 {
    public final int kind;
    /**
     * Holds the focus-training controller for kind 0, the pending crop for kind 1, and the launch
     * scope for kinds 2 and 3.
     */
    public final Object source;
    public final v0.W_2 flagState;
    public final v0.W_2 valueState;
    /**
     * Holds the launch scope for kinds 0 and 1, the draft for kind 2, and the handler for kind 3.
     */
    public final Object partner;
    public final v0.W_2 resultState;
    /**
     * Holds a state for kinds 0, 1 and 3, but a Context for kind 2. That is why it is typed Object
     * and cast in each branch.
     */
    public final Object extra;
    /**
     * Holds onFinished for kind 0, the last state for kind 1, onSaved for kind 2 and onDone for
     * kind 3.
     */
    public final Object callback;
    /**
     * Holds the view model for kinds 0 to 2 and the text for kind 3.
     */
    public final Object subject;

    public MistakeActions(B3.a_2 onDone, B3.f_2 handler, S3.c_2 scope, String text, v0.W_2 flagState,
            v0.W_2 valueState, v0.W_2 resultState, v0.W_2 extraState) {
        // Kind 3 is served by the default branch of a(). Since only these constructors set kind,
        // that branch runs only for this constructor.
        kind = 3;
        this.source = scope;
        this.flagState = flagState;
        this.valueState = valueState;
        this.partner = handler;
        this.resultState = resultState;
        this.extra = extraState;
        this.callback = onDone;
        this.subject = text;
    }

    public MistakeActions(PendingMistakeAiCrop pending, S3.c_2 scope, MistakeAiImportViewModel viewModel,
            v0.W_2 flagState, v0.W_2 valueState, v0.W_2 resultState, v0.W_2 extraState, v0.W_2 lastState) {
        // The eighth state, lastState, is kept in the callback field. Case 1 casts it back to a
        // state.
        kind = 1;
        this.source = pending;
        this.partner = scope;
        this.subject = viewModel;
        this.flagState = flagState;
        this.valueState = valueState;
        this.resultState = resultState;
        this.extra = extraState;
        this.callback = lastState;
    }

    public MistakeActions(MistakeAiImportViewModel viewModel, S3.c_2 scope, v0.W_2 busyState, v0.W_2 messageState,
            MistakeDraft draft, Context context, B3.c_2 onSaved, v0.W_2 resultState) {
        // Here source is the launch scope and partner is the draft, the reverse of the kind 1
        // layout.
        kind = 2;
        this.subject = viewModel;
        this.source = scope;
        this.flagState = busyState;
        this.valueState = messageState;
        this.partner = draft;
        this.extra = context;
        this.callback = onSaved;
        this.resultState = resultState;
    }

    public MistakeActions(FocusTrainingController controller, N3.w scope, v0.W_2 flagState, v0.W_2 streakState,
            v0.W_2 completionsState, B3.c_2 onFinished, MistakeAiImportViewModel viewModel, v0.W_2 extraState) {
        // Only this kind takes an N3.w scope instead of S3.c_2, so case 0 casts partner to N3.w
        // when launching.
        kind = 0;
        this.source = controller;
        this.partner = scope;
        this.flagState = flagState;
        this.valueState = streakState;
        this.resultState = completionsState;
        this.callback = onFinished;
        this.subject = viewModel;
        this.extra = extraState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // The flag is cleared, and the current streak and total completions are copied
                    // from controller.stats into their states, before the reward job is handed
                    // off. The screen therefore shows these numbers regardless of how the job
                    // ends.
                    this.flagState.setValue(Boolean.FALSE);
                    FocusTrainingController controller = (FocusTrainingController) this.source;
                    Integer streakDays = controller.stats.getCurrentStreakDays();
                    this.valueState.setValue(streakDays);
                    Integer completions = controller.stats.getTotalCompletions();
                    this.resultState.setValue(completions);
                    MistakeAiImportViewModel viewModel = (MistakeAiImportViewModel) this.subject;
                    v0.W_2 extraState = (v0.W_2) this.extra;
                    B3.c_2 callback = (B3.c_2) this.callback;
                    FocusTrainingRewardJob job = new FocusTrainingRewardJob(callback, viewModel, extraState, null);
                    N3.y_2.s((N3.w) this.partner, null, null, job, 3);
                    return o3.y_2.a;
                }
            case 1:
                {
                    PendingMistakeAiCrop pending = (PendingMistakeAiCrop) this.source;
                    // The crop comes from the pending object stored at construction, whose model
                    // field is final. The job therefore gets the selection that object held, not
                    // any later one.
                    CropRect crop = pending.model.crop;
                    MistakeAiImportViewModel viewModel = (MistakeAiImportViewModel) this.subject;
                    v0.W_2 flag = this.flagState;
                    v0.W_2 value = this.valueState;
                    v0.W_2 last = (v0.W_2) this.callback;
                    v0.W_2 result = this.resultState;
                    v0.W_2 extraState = (v0.W_2) this.extra;
                    CropSubmitJob job = new CropSubmitJob(viewModel, flag, pending, crop, value, result, extraState, last, null);
                    // a() returns unit right after handing the job to N3.y_2.s; it does not wait
                    // for the job's result.
                    N3.y_2.s((S3.c_2) this.partner, null, null, job, 3);
                    return o3.y_2.a;
                }
            case 2:
                {
                    v0.W_2 busy = this.flagState;
                    // Ignore clicks while a save is already running
                    if (!(Boolean) busy.getValue()) {
                        MistakeAiImportViewModel viewModel = (MistakeAiImportViewModel) this.subject;
                        v0.W_2 message = this.valueState;
                        AccountSession account = viewModel.account;
                        // Without an account only the message is set and busy stays false, so a
                        // later click can try again.
                        if (account == null) {
                            message.setValue("\u5f53\u524d\u8d26\u53f7\u6682\u65f6\u65e0\u6cd5\u4fdd\u5b58\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                        } else {
                            // Busy is set to true before the job is handed off, so a second click
                            // during the save hits the guard above. The message is cleared, and
                            // both states are passed into the job.
                            busy.setValue(Boolean.TRUE);
                            message.setValue(null);
                            MistakeDraft draft = (MistakeDraft) this.partner;
                            v0.W_2 result = this.resultState;
                            Context context = (Context) this.extra;
                            B3.c_2 onSaved = (B3.c_2) this.callback;
                            MistakeSaveJob job = new MistakeSaveJob(account, draft, context, onSaved, viewModel, result, message, busy, null);
                            N3.y_2.s((S3.c_2) this.source, null, null, job, 3);
                        }
                    }
                    return o3.y_2.a;
                }
            default:
                {
                    B3.a_2 onDone = (B3.a_2) this.callback;
                    String text = (String) this.subject;
                    v0.W_2 flag = this.flagState;
                    v0.W_2 value = this.valueState;
                    B3.f_2 handler = (B3.f_2) this.partner;
                    v0.W_2 result = this.resultState;
                    v0.W_2 extraState = (v0.W_2) this.extra;
                    // The sync job receives all five states plus onDone and the text, and is
                    // handed to N3.y_2.s on the stored scope.
                    MistakeSync job = new MistakeSync(flag, value, handler, result, extraState, onDone, text, null);
                    N3.y_2.s((S3.c_2) this.source, null, null, job, 3);
                    return o3.y_2.a;
                }
        }
    }
}
