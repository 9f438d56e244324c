/*
 * Holds a numeric kind and up to three captured values, and on each two-argument g call forwards
 * them to one of sixteen destinations chosen by kind. Kind 0 reads o and o1 as a subject id and a
 * name and hands a new SubjectCreateCoroutine to N3.y_2.s. Every other kind treats o as a v0.p_2
 * composer, ignores o1, and calls a static function with the three fields, the composer and a
 * value from v0.d_2.d0. What each field holds depends on kind, so the constructor and kind used
 * must match the casts in g. Every branch returns o3.y_2.a.
 */
package app.homework;

import java.util.ArrayList;
import java.util.List;

import app.account.SettingsGeneralState;
import app.account.VerifyState;
import app.eveningtalk.ui.AppHelpers;
import app.form.FormFields;
import app.home.DialogKt;
import app.home.HomeTodoCreationSubmissionState;
import app.home.TodoSyncCoordinator;
import app.homework2.HomeworkAiDraftItem;
import app.mistakes.TagRepository;
import app.net.json.JsonUtils;
import app.stats.PointDetailUiState;
import app.ui.study.ConsentComposables;
import app.ui.util.ScreenHelpers;
import app.util.AppUtils;

public final class ActionLauncher implements B3.e_2 {
    /**
     * Selects the branch in g. Values 0 to 14 each have their own case; any other value, negative
     * or above 14, falls to the default OptionList call.
     */
    public final int kind;
    /**
     * Despite the name, its type varies by kind. It is cast to B3.c_2 in kinds 0, 1, 2, 5, 8, 10,
     * 12 and the default, to B3.a_2 in kind 3, to D0.c_2 in kind 4, to H0.q_2 in kinds 6, 7, 9 and
     * 13, and to B3.e_2 in kinds 11 and 14.
     */
    public final Object onDone;
    /**
     * The first value each branch passes on, such as an N3.w scope in kind 0, a
     * HomeworkAiDraftItem in kinds 1 and 3, or a List in kinds 6, 14 and the default. g casts it
     * to whatever its branch expects.
     */
    public final Object target;
    public final Object handler;

    /**
     * Fixes kind 8, the recordEditor branch, which receives onDone, target and handler in this
     * same order.
     */
    public ActionLauncher(B3.c_2 onDone, HomeTodoCreationSubmissionState target, B3.a_2 handler, int i) {
        kind = 8;
        this.onDone = onDone;
        this.target = target;
        this.handler = handler;
    }

    /**
     * Fixes kind 0, the branch that builds a SubjectCreateCoroutine and runs it in the given
     * scope.
     */
    public ActionLauncher(N3.w target, TodoSyncCoordinator handler, B3.c_2 onDone) {
        kind = 0;
        this.target = target;
        this.handler = handler;
        this.onDone = onDone;
    }

    /**
     * General form where the caller supplies the kind. The kind must agree with the types g will
     * cast each field to.
     */
    public ActionLauncher(Object target, B3.c_2 onDone, Object handler, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.onDone = onDone;
        this.handler = handler;
    }

    /**
     * The second and third arguments mean the reverse of the previous constructor: here the third
     * goes to onDone. Java picks the previous overload when the second argument's static type is
     * B3.c_2, and this one otherwise.
     */
    public ActionLauncher(Object target, Object handler, Object onDone, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    String subjectId = (String) o;
                    String name = (String) o1;
                    C3.k_2.e(subjectId, "subjectId");
                    C3.k_2.e(name, "name");
                    // This call only builds the coroutine and passes it, with the target scope, to
                    // N3.y_2.s. The subject-creation work itself lives in SubjectCreateCoroutine.
                    SubjectCreateCoroutine coroutine = new SubjectCreateCoroutine((TodoSyncCoordinator) handler, subjectId, name, (B3.c_2) onDone, null);
                    N3.y_2.s((N3.w) target, null, null, coroutine, 3);
                    return o3.y_2.a;
                }
            case 1:
                {
                    // From here on, o is the composer and o1 is never read. The branches differ
                    // only in the function called, the casts applied, and the constant given to
                    // v0.d_2.d0.
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(1);
                    EveningTalkComposables.drawTaskRow((HomeworkAiDraftItem) target, (B3.a_2) handler, (B3.c_2) onDone, composer, changed);
                    return o3.y_2.a;
                }
            case 2:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(1);
                    EveningTalkComposables.imagePreview((PendingMistakeAiCrop) target, (B3.c_2) onDone, (H0.q_2) handler, composer, changed);
                    return o3.y_2.a;
                }
            case 3:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(1);
                    EveningTalkComposables.drawTaskDetail((HomeworkAiDraftItem) target, (B3.a_2) handler, (B3.a_2) onDone, composer, changed);
                    return o3.y_2.a;
                }
            case 4:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(433);
                    JsonUtils.RenderButtonRow((H0.q_2) target, (D0.c_2) handler, (D0.c_2) onDone, composer, changed);
                    return o3.y_2.a;
                }
            case 5:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(1);
                    app.ui2.B_2.d((FormFields) target, (B3.c_2) onDone, (B3.c_2) handler, composer, changed);
                    return o3.y_2.a;
                }
            case 6:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(1);
                    DialogKt.sectionList((List) target, (List) handler, (H0.q_2) onDone, composer, changed);
                    return o3.y_2.a;
                }
            case 7:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(391);
                    AppHelpers.showClaimPanel((B3.a_2) target, (B3.a_2) handler, (H0.q_2) onDone, composer, changed);
                    return o3.y_2.a;
                }
            case 8:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(385);
                    ScreenHelpers.recordEditor((B3.c_2) onDone, (HomeTodoCreationSubmissionState) target, (B3.a_2) handler, composer, changed);
                    return o3.y_2.a;
                }
            case 9:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(393);
                    AppUtils.ManagerScreen((TagRepository) target, (B3.a_2) handler, (H0.q_2) onDone, composer, changed);
                    return o3.y_2.a;
                }
            case 10:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(1);
                    ConsentComposables.showVerifyState((VerifyState) target, (B3.a_2) handler, (B3.c_2) onDone, composer, changed);
                    return o3.y_2.a;
                }
            case 11:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(1);
                    // In kind 11, handler and onDone are cast to B3.e_2 rather than to B3.c_2 or
                    // B3.a_2.
                    ConsentComposables.AppearanceSettings((SettingsGeneralState) target, (B3.e_2) handler, (B3.e_2) onDone, composer, changed);
                    return o3.y_2.a;
                }
            case 12:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(1);
                    // target must be an ArrayList here, not just any List, or the cast fails with
                    // ClassCastException.
                    ConsentComposables.showSelectionList((ArrayList) target, (String) handler, (B3.c_2) onDone, composer, changed);
                    return o3.y_2.a;
                }
            case 13:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(1);
                    ConsentComposables.PointsSummary((PointDetailUiState) target, (B3.a_2) handler, (H0.q_2) onDone, composer, changed);
                    return o3.y_2.a;
                }
            case 14:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(385);
                    ConsentComposables.CalendarGrid((List) target, (Integer) handler, (B3.e_2) onDone, composer, changed);
                    return o3.y_2.a;
                }
            default:
                {
                    v0.p_2 composer = (v0.p_2) o;
                    int changed = v0.d_2.d0(385);
                    ConsentComposables.OptionList((List) target, (String) handler, (B3.c_2) onDone, composer, changed);
                    return o3.y_2.a;
                }
        }
    }
}
