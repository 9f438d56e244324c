/*
 * One two-argument callback class serving three screens: each constructor stores its arguments in
 * shared generic fields and fixes kind. When invoked with a composer, it casts those fields back
 * and forwards them to TemplatePicker, datePickerDialog or showCategorySection. Because the fields
 * hold different types per kind, the casts in invoke must match the constructor that set kind.
 */
package app.home;

import app.mistakes.UiHelpers;
import app.stats.PointDetailUiState;
import app.ui.study.ConsentComposables;
import app.ui.util.ScreenHelpers;
import java.util.ArrayList;
import java.util.List;

public final class TaskFlowAction implements functions.TwoArgFunction {
    /**
     * Fixed by the constructor: the one with a leading int gives 0, the String one 1, the
     * PointDetailUiState one 2.
     */
    public final int kind;
    public final Object payload;
    public final functions.ActionCallback first;
    public final B3.c_2 second;
    public final Object third;
    public final Object fourth;
    public final core.AnyFunction fifth;

    /**
     * In this form the Function3 goes into fifth and the submission state into third, which the
     * kind 1 branch relies on when it casts them back.
     */
    public TaskFlowAction(String str, functions.ActionCallback actionCallback, functions.OneArgFunction oneArgFunction, functions.Function3 function3, HomeTodoCreationSubmissionState homeTodoCreationSubmissionState, ui.ModifierCompanion modifierCompanion, int i) {
        this.kind = 1;
        this.payload = str;
        this.first = actionCallback;
        this.second = oneArgFunction;
        this.fifth = function3;
        this.third = homeTodoCreationSubmissionState;
        this.fourth = modifierCompanion;
    }

    /**
     * Here first holds the first ActionCallback, fifth the second, third the list and fourth the
     * selected string.
     */
    public TaskFlowAction(PointDetailUiState pointDetailUiState, ArrayList arrayList, String str, functions.OneArgFunction oneArgFunction, functions.ActionCallback actionCallback, functions.ActionCallback actionCallback2, int i) {
        this.kind = 2;
        this.payload = pointDetailUiState;
        this.third = arrayList;
        this.fourth = str;
        this.second = oneArgFunction;
        this.first = actionCallback;
        this.fifth = actionCallback2;
    }

    /**
     * The template list is kept in payload; the three one-argument callbacks fill second, third
     * and fourth in order.
     */
    public TaskFlowAction(int i, functions.ActionCallback actionCallback, functions.ActionCallback actionCallback2, B3.c_2 oneArgFunction, B3.c_2 oneArgFunction2, B3.c_2 oneArgFunction3, List list) {
        this.kind = 0;
        this.payload = list;
        this.first = actionCallback;
        this.second = oneArgFunction;
        this.third = oneArgFunction2;
        this.fourth = oneArgFunction3;
        this.fifth = actionCallback2;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        // The default branch serves kind 2 as well as any other value.
        switch (this.kind) {
            case 0: {
                // Each branch uses its own fixed constant for the change flags rather than a
                // captured value.
                int changed = runtime.ComposerKt.updateChangedFlags(197041);
                UiHelpers.TemplatePicker((List) this.payload, (B3.a_2) this.first, this.second, (B3.c_2) this.third, (B3.c_2) this.fourth, (B3.a_2) this.fifth, composer, changed);
                return core.Unit.INSTANCE;
            }
            case 1: {
                int changed = runtime.ComposerKt.updateChangedFlags(49);
                // datePickerDialog receives fifth before third, so argument order differs from
                // field order; swapping the constructor assignments would break the casts.
                ScreenHelpers.datePickerDialog((String) this.payload, this.first, (functions.OneArgFunction) this.second, (functions.Function3) this.fifth, (HomeTodoCreationSubmissionState) this.third, (ui.ModifierCompanion) this.fourth, composer, changed);
                return core.Unit.INSTANCE;
            }
            default: {
                int changed = runtime.ComposerKt.updateChangedFlags(3073);
                // second is passed without a cast because its field type already matches this
                // parameter.
                ConsentComposables.showCategorySection((PointDetailUiState) this.payload, (ArrayList) this.third, (String) this.fourth, this.second, (B3.a_2) this.first, (B3.a_2) this.fifth, composer, changed);
                return core.Unit.INSTANCE;
            }
        }
    }
}
