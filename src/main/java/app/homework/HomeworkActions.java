/*
 * Holds three unrelated click actions behind one B3.a_2 implementation. Each constructor fixes
 * kind (2, 1 or 0) and stores its arguments in the shared fields, whose runtime types differ per
 * kind, and a() casts them back and builds the matching task object. Kind 0 copies focus-training
 * progress into UI states before building FocusCompletionTask. Kind 1 checks for a repository and
 * a running flag before building ImportDraftTask, and kind 2 builds RequestTask. Each task is
 * passed to N3.y_2.s together with a scope object, and a() always returns o3.y_2.a.
 */
package app.homework;

import app.tasks.RequestTask;
import com.valsavo.feature.eveningtalk.EveningTalkRepository;
import com.valsavo.feature.rewards.focustraining.FocusTrainingProgressStore;

/**
 * Click handlers that launch a coroutine; which one runs, and how the shared fields are
 * interpreted, depends on the constructor used.
 */
public final class HomeworkActions implements B3.a_2 {
    /**
     * Selects the branch in a(). Only the constructors set it, to 0, 1 or 2, and a() sends any
     * value other than 0 and 1 to the kind-2 branch.
     */
    public final int kind;
    /**
     * A FocusTrainingProgressStore for kind 0 and a PendingHomeworkAiDraft for kind 1. For kind 2
     * it is the S3.c_2 that a() hands to N3.y_2.s in place of scope.
     */
    public final Object source;
    public final v0.W_2 isRunning;
    public final v0.W_2 currentStreak;
    /**
     * An N3.w for kinds 0 and 1. For kind 2 it is a B3.g_2 that goes to RequestTask as an argument
     * rather than to N3.y_2.s.
     */
    public final Object scope;
    public final v0.W_2 totalCompletions;
    public final v0.W_2 pendingState;
    /**
     * A v0.a0_2 for kind 0, a HomeworkImportTarget for kind 1 and a v0.W_2 for kind 2. The casts
     * in a() depend on this pairing, so a mismatched constructor would fail with
     * ClassCastException.
     */
    public final Object cachedOwner;
    /**
     * A B3.c_2 for kinds 0 and 1, and a B3.a_2 for kind 2.
     */
    public final o3.e_2 callback;
    /**
     * An AppContext for kinds 0 and 1, and the String label for kind 2.
     */
    public final Object owner;

    /**
     * Kind 2: when a() runs, every stored value is forwarded unchanged to RequestTask.
     */
    public HomeworkActions(B3.a_2 callback, B3.g_2 scope, S3.c_2 source, String owner, v0.W_2 isRunning,
            v0.W_2 currentStreak, v0.W_2 totalCompletions, v0.W_2 pendingState, v0.W_2 cachedOwner) {
        kind = 2;
        this.source = source;
        this.isRunning = isRunning;
        this.currentStreak = currentStreak;
        this.scope = scope;
        this.totalCompletions = totalCompletions;
        this.pendingState = pendingState;
        this.cachedOwner = cachedOwner;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Kind 1: the draft, the target and the states reach ImportDraftTask only after the checks in
     * a() pass.
     */
    public HomeworkActions(AppContext owner, N3.w scope, v0.W_2 isRunning, v0.W_2 currentStreak, B3.c_2 callback,
            PendingHomeworkAiDraft source, HomeworkImportTarget cachedOwner, v0.W_2 totalCompletions,
            v0.W_2 pendingState) {
        kind = 1;
        this.owner = owner;
        this.scope = scope;
        this.isRunning = isRunning;
        this.currentStreak = currentStreak;
        this.callback = callback;
        this.source = source;
        this.cachedOwner = cachedOwner;
        this.totalCompletions = totalCompletions;
        this.pendingState = pendingState;
    }

    /**
     * Kind 0: the progress store is read at click time, not at construction.
     */
    public HomeworkActions(FocusTrainingProgressStore source, N3.w scope, v0.W_2 isRunning, v0.a0_2 cachedOwner,
            v0.W_2 currentStreak, v0.W_2 totalCompletions, B3.c_2 callback, AppContext owner, v0.W_2 pendingState) {
        kind = 0;
        this.source = source;
        this.scope = scope;
        this.isRunning = isRunning;
        this.cachedOwner = cachedOwner;
        this.currentStreak = currentStreak;
        this.totalCompletions = totalCompletions;
        this.callback = callback;
        this.owner = owner;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The running flag is cleared first. The counter is then given one more than
                    // its h() value, so a reading of 4 is passed to i as 5.
                    this.isRunning.setValue(Boolean.FALSE);
                    v0.a0_2 counter = (v0.a0_2) this.cachedOwner;
                    counter.i(counter.h() + 1);
                    FocusTrainingProgressStore session = (FocusTrainingProgressStore) this.source;
                    // Streak and completion totals are read from the store's snapshot at click
                    // time and written into the two states before the task is built.
                    Integer streakDays = session.snapshot.getCurrentStreakDays();
                    currentStreak.setValue(streakDays);
                    Integer completions = session.snapshot.getTotalCompletions();
                    this.totalCompletions.setValue(completions);
                    AppContext app = (AppContext) this.owner;
                    v0.W_2 pending = this.pendingState;
                    B3.c_2 onResult = (B3.c_2) this.callback;
                    FocusCompletionTask task = new FocusCompletionTask(onResult, app, pending, null);
                    N3.y_2.s((N3.w) this.scope, null, null, task, 3);
                    return o3.y_2.a;
                }
            case 1:
                {
                    AppContext app = (AppContext) this.owner;
                    EveningTalkRepository repository = app.eveningTalkRepository;
                    // With no repository the click does nothing and still returns o3.y_2.a.
                    if (repository != null) {
                        v0.W_2 running = this.isRunning;
                        // The flag is set to true before the task is built, so a second click
                        // while it is still true returns without creating another task. Nothing in
                        // a() sets it back to false; running is only handed on to ImportDraftTask.
                        if (!(Boolean) running.getValue()) {
                            running.setValue(Boolean.TRUE);
                            v0.W_2 streak = currentStreak;
                            // currentStreak is cleared to null before the task is created.
                            streak.setValue(null);
                            PendingHomeworkAiDraft draft = (PendingHomeworkAiDraft) this.source;
                            v0.W_2 completions = this.totalCompletions;
                            v0.W_2 pending = this.pendingState;
                            B3.c_2 onResult = (B3.c_2) this.callback;
                            HomeworkImportTarget target = (HomeworkImportTarget) this.cachedOwner;
                            ImportDraftTask task = new ImportDraftTask(onResult, repository, draft, target, streak, completions, app, pending, running, null);
                            N3.y_2.s((N3.w) this.scope, null, null, task, 3);
                        }
                    }
                    return o3.y_2.a;
                }
            default:
                {
                    B3.a_2 onDone = (B3.a_2) this.callback;
                    String label = (String) this.owner;
                    v0.W_2 running = this.isRunning;
                    v0.W_2 streak = currentStreak;
                    B3.g_2 handler = (B3.g_2) this.scope;
                    v0.W_2 completions = this.totalCompletions;
                    v0.W_2 pending = this.pendingState;
                    v0.W_2 extraState = (v0.W_2) this.cachedOwner;
                    RequestTask task = new RequestTask(running, streak, handler, completions, pending, extraState, onDone, label, null);
                    // Unlike kinds 0 and 1, the object handed to N3.y_2.s here is source, not
                    // scope.
                    N3.y_2.s((S3.c_2) this.source, null, null, task, 3);
                    return o3.y_2.a;
                }
        }
    }
}
