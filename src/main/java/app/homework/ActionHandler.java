/*
 * Turns an integer kind, fixed at construction, into one of nineteen two-argument callbacks that
 * share the same target and argument fields. Cases 0, 1 and 3 through 17 cast target and argument
 * to the types that case needs. They pass both on with the first call argument and a v0.d_2.d0
 * constant to a function in another class. Case 2 instead treats both call arguments as data and
 * may start a mistake-detail write. Every other kind toggles a selected day held in a v0.W_2.
 */
package app.homework;

import app.home.HomeSubjectSelection;
import app.home.HomeTodoCreationSubmissionState;
import app.home.HomeTodoRewardInfo;
import app.home.HomeUiState;
import app.home.StudyScreenKt;
import app.login.PhoneSignInMode;
import app.mistake.MistakeDetailEditor;
import app.mistake.StepStatus;
import app.mistake.MistakeRef;
import app.mistake.MistakesRow;
import app.mistake.MistakesSubjectCount;
import app.mistakes.MistakeSync;
import app.stats.DailyStudyMinutes;
import app.stats.StatsUiState;
import app.study.ui.CardComposables;
import app.ui.study.ConsentComposables;
import app.ui.util.ScreenHelpers;
import app.ui2.AppUtils;
import java.util.ArrayList;
import java.util.List;

public final class ActionHandler implements B3.e_2 {
    /**
     * Chooses the branch of g: each of 0 to 17 has its own case, and every other value, negative
     * ones included, falls to the default day-selection branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a String, a model object, a state holder or AppDependencies, cast
     * anew on every call of g.
     */
    public final Object target;
    /**
     * Also cast per kind; a value whose type does not match the chosen case throws
     * ClassCastException when g runs, not at construction.
     */
    public final Object argument;

    public ActionHandler(int arity, int kind, Object source, Object model) {
        this.kind = kind;
        this.target = source;
        this.argument = model;
    }

    public ActionHandler(int kind, Object source, Object model) {
        this.kind = kind;
        this.target = source;
        this.argument = model;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                EveningTalkComposables.showPanel((MistakeRef) this.target, (B3.a_2) this.argument, (v0.p_2) arg1, v0.d_2.d0(49));
                return o3.y_2.a;
            case 1:
                EveningTalkComposables.showStatusBadge((String) this.target, (StepStatus) this.argument, (v0.p_2) arg1, v0.d_2.d0(1));
                return o3.y_2.a;
            case 2:
                // Here both call arguments are data: a mistake id and the editor holding its
                // changes.
                String id = (String) arg1;
                MistakeDetailEditor detailEditor = (MistakeDetailEditor) arg2;
                C3.k_2.e(id, "mistakeId");
                C3.k_2.e(detailEditor, "editor");
                MistakeSync mistakeSync = ((AppDependencies) this.target).mistakeDetailSyncWriter;
                // Without a sync writer on AppDependencies nothing is started, and g still returns
                // o3.y_2.a.
                if (mistakeSync != null) {
                    // The CacheWriteStarter captures the writer, id and editor; this.argument is
                    // cast to S3.c_2 only on this path.
                    N3.y_2.s((S3.c_2) this.argument, null, null, new CacheWriteStarter(mistakeSync, id, detailEditor, null), 3);
                }
                return o3.y_2.a;
            case 3:
                AppUtils.MethodSelector((PhoneSignInMode) this.target, (B3.c_2) this.argument, (v0.p_2) arg1, v0.d_2.d0(1));
                return o3.y_2.a;
            case 4:
                StudyScreenKt.TodoSection((HomeUiState) this.target, (B3.c_2) this.argument, (v0.p_2) arg1, v0.d_2.d0(1));
                return o3.y_2.a;
            case 5:
                StudyScreenKt.IconLabelButton((String) this.target, (B3.a_2) this.argument, (v0.p_2) arg1, v0.d_2.d0(1));
                return o3.y_2.a;
            case 6:
                ScreenHelpers.taskEntryForm((B3.f_2) this.target, (HomeTodoCreationSubmissionState) this.argument, (v0.p_2) arg1, v0.d_2.d0(1));
                return o3.y_2.a;
            case 7:
                ScreenHelpers.subjectSelector((HomeSubjectSelection) this.target, (B3.c_2) this.argument, (v0.p_2) arg1, v0.d_2.d0(49));
                return o3.y_2.a;
            case 8:
                AppUtils.RewardCard((HomeTodoRewardInfo) this.target, (B3.a_2) this.argument, (v0.p_2) arg1, v0.d_2.d0(1));
                return o3.y_2.a;
            case 9:
                CardComposables.StatItem((MistakesSubjectCount) this.target, (H0.q_2) this.argument, (v0.p_2) arg1, v0.d_2.d0(1));
                return o3.y_2.a;
            case 10:
                CardComposables.DialogHost((MistakesRow) this.target, (B3.a_2) this.argument, (v0.p_2) arg1, v0.d_2.d0(1));
                return o3.y_2.a;
            case 11:
                ConsentComposables.ItemList((String) this.target, (List) this.argument, (v0.p_2) arg1, v0.d_2.d0(1));
                return o3.y_2.a;
            case 12:
                ConsentComposables.ConfirmPanel((B3.f_2) this.target, (B3.a_2) this.argument, (v0.p_2) arg1, v0.d_2.d0(1));
                return o3.y_2.a;
            case 13:
                ConsentComposables.showHeaderBar((B3.g_2) this.target, (B3.a_2) this.argument, (v0.p_2) arg1, v0.d_2.d0(1));
                return o3.y_2.a;
            case 14:
                ConsentComposables.DateRangeChips((String) this.target, (B3.c_2) this.argument, (v0.p_2) arg1, v0.d_2.d0(1));
                return o3.y_2.a;
            case 15:
                ConsentComposables.showStudyStats((StatsUiState) this.target, (B3.a_2) this.argument, (v0.p_2) arg1, v0.d_2.d0(1));
                return o3.y_2.a;
            case 16:
                ConsentComposables.showDayEntry((DailyStudyMinutes) this.target, (B3.a_2) this.argument, (v0.p_2) arg1, v0.d_2.d0(49));
                return o3.y_2.a;
            case 17:
                ConsentComposables.renderRatioBars((ArrayList) this.target, (H0.q_2) this.argument, (v0.p_2) arg1, v0.d_2.d0(49));
                return o3.y_2.a;
            default:
                // Default path: arg1 must be an Integer index and arg2 the DailyStudyMinutes for
                // that index.
                int index = ((Integer) arg1).intValue();
                DailyStudyMinutes day = (DailyStudyMinutes) arg2;
                C3.k_2.e(day, "day");
                ((v0.W_2) this.target).setValue(null);
                v0.W_2 mutableState = (v0.W_2) this.argument;
                // Example: if current holds index 3, tapping index 3 stores null, and tapping
                // index 5 stores the pair (5, day). When current is null, any index is stored.
                o3.i_2 current = (o3.i_2) mutableState.getValue();
                // tapping the already selected index clears the selection
                mutableState.setValue(current == null || ((Number) current.a).intValue() != index ? new o3.i_2(Integer.valueOf(index), day) : null);
                return o3.y_2.a;
        }
    }
}
