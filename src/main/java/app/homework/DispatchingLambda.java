/*
 * Calls one of five composables with the stored target, chosen by branch. Each case casts target
 * to the type that composable takes, passes the composer and v0.d_2.d0(changed | 1), and returns
 * o3.y_2.a.
 */
package app.homework;

import history.HistoryRow;
import app.home.DialogKt;
import app.home.ScreenIcon;
import app.mistake.MistakesRow;
import app.stats.PointDetailUiState;
import app.ui.study.ConsentComposables;
import app.study.ui.CardComposables;

public final class DispatchingLambda implements B3.e_2 {
    public final int branch;
    public final Object target;
    public final int changed;

    /**
     * Arguments come in the order changed, branch, target. Swapping the two ints still compiles
     * but selects the wrong case.
     */
    public DispatchingLambda(int changed, int branch, Object target) {
        this.branch = branch;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object g(Object input, Object flagsValue) {
        int branch = this.branch;
        v0.p_2 composer = (v0.p_2) input;
        Integer flags = (Integer) flagsValue;
        switch (branch) {
            case 0:
                {
                    // getClass here and intValue in the other cases both fail with
                    // NullPointerException on null flags. The value itself is never used.
                    flags.getClass();
                    // changed | 1 sets the lowest bit, so 4 becomes 5 and 5 stays 5, before
                    // v0.d_2.d0 transforms it.
                    int updated = v0.d_2.d0(changed | 1);
                    EveningTalkComposables.fullWidthDivider((H0.q_2) this.target, composer, updated);
                    return o3.y_2.a;
                }
            case 1:
                {
                    flags.intValue();
                    int updated = v0.d_2.d0(changed | 1);
                    CardComposables.showPhotoCard((HistoryRow) this.target, composer, updated);
                    return o3.y_2.a;
                }
            case 2:
                {
                    flags.intValue();
                    int updated = v0.d_2.d0(changed | 1);
                    DialogKt.variantPreview((ScreenIcon) this.target, composer, updated);
                    return o3.y_2.a;
                }
            case 3:
                {
                    flags.intValue();
                    int updated = v0.d_2.d0(changed | 1);
                    CardComposables.WrongQuestionDetail((MistakesRow) this.target, composer, updated);
                    return o3.y_2.a;
                }
            // Any branch other than 0 to 3 lands here and needs a PointDetailUiState target.
            default:
                {
                    flags.intValue();
                    int updated = v0.d_2.d0(changed | 1);
                    ConsentComposables.WeeklyTrendChart((PointDetailUiState) this.target, composer, updated);
                    return o3.y_2.a;
                }
        }
    }
}
