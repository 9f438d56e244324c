/*
 * Re-invokes one of three `UiHelpers` composables with the arguments it stored. `g` takes the
 * composer from its first argument, derives flags from `changed`, and dispatches on `kind`. The
 * four stored Objects are cast only at the call, so values that don't match the chosen kind's
 * parameter types fail there with `ClassCastException`. The second argument to `g` is unboxed but
 * not used.
 */
package app.homework;

import app.focus.DrawSource;
import app.focus.InteractionTargetPosition;
import app.home.HomeRecurringTodoEditor;
import app.home.HomeRecurringTodoTemplate;
import app.mistakes.UiHelpers;

/**
 * Restart lambda of three composables in UiHelpers. The kind field picks the call (7 EditorDialog,
 * 8 SessionSummaryCard, 9 FocusTrainingTarget), and first through fourth are cast to that call's
 * parameter types.
 */
public final class MistakeActionLambda implements B3.e_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final int changed;

    public MistakeActionLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of `changed` is forced on before `d0` turns it into the flags every
        // branch passes. For example, a stored 6 becomes 7.
        int changedFlags = v0.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 7:
                UiHelpers.EditorDialog((HomeRecurringTodoEditor) this.first, (B3.c_2) this.second, (B3.a_2) this.third, (B3.a_2) this.fourth, composer, changedFlags);
                break;
            case 8:
                UiHelpers.SessionSummaryCard((HomeRecurringTodoTemplate) this.first, (B3.a_2) this.second, (B3.a_2) this.third, (B3.a_2) this.fourth, composer, changedFlags);
                break;
            // Every kind other than 7 or 8, not only 9, reaches `FocusTrainingTarget`.
            default:
                UiHelpers.FocusTrainingTarget((DrawSource) this.first, (InteractionTargetPosition) this.second, (B3.a_2) this.third, (H0.q_2) this.fourth, composer, changedFlags);
                break;
        }
        return o3.y_2.a;
    }
}
