/*
 * Packages one of three composable calls with its arguments so it can be invoked later through g.
 * kind picks the target, and the four generic fields are cast back to that target's parameter
 * types. Each branch ORs bit 1 into the saved changed value and passes the result through
 * v0.d_2.d0 before forwarding everything with the composer.
 */
package com.valsavo.feature.eveningtalk;

import app.focus.FocusTrainingViewModel;
import app.home.HomeRewardContext;
import app.home.SummaryMarker;
import app.mistakes.UiHelpers;
import app.training.FocusTrainingRoute;
import app.util.AppUtils;

public final class EveningTalkComposableLambda implements B3.e_2 {

    /**
     * 0 calls UiHelpers.RemoteImageCard and 1 calls AppUtils.RewardDialog. Any other value calls
     * FocusTrainingRoute.invoke. The second constructor always sets 2.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final o3.e_2 fourth;

    public final int changed;

    // Switch cases 0 and 1 (below)
    public EveningTalkComposableLambda(Object first, Object second, Object third, o3.e_2 fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    // Switch case 2 (below)
    public EveningTalkComposableLambda(final FocusTrainingViewModel focusTrainingViewModel, final B3.a_2 actionCallback, final B3.a_2 actionCallback2, final H0.q_2 modifier, int changed) {
        // The modifier goes into third and the second callback into fourth, which is where the
        // default branch reads them back.
        this.kind = 2;
        this.first = focusTrainingViewModel;
        this.second = actionCallback;
        this.fourth = actionCallback2;
        this.third = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        Object unit = o3.y_2.a;
        switch(this.kind) {
            case 0: {
                v0.p_2 composer = (v0.p_2)obj;
                ((Integer)obj2).intValue();
                int changedFlags = v0.d_2.d0(this.changed | 1);
                // Fields are cast by position, so the objects passed to the first constructor must
                // match the chosen kind. Otherwise these casts throw ClassCastException.
                final D0.c_2 content = (D0.c_2)this.fourth;
                UiHelpers.RemoteImageCard((EveningTalkCardRemoteImage)this.first, (EveningTalkCardImageLoader)this.second, (H0.q_2)this.third, content, composer, changedFlags);
                break;
            }
            case 1: {
                final v0.p_2 composer = (v0.p_2)obj;
                ((Integer)obj2).intValue();
                final int changedFlags = v0.d_2.d0(this.changed | 1);
                final B3.a_2 firstAction = (B3.a_2)this.third;
                final B3.a_2 secondAction = (B3.a_2)this.fourth;
                AppUtils.RewardDialog((SummaryMarker)this.first, (HomeRewardContext)this.second, firstAction, secondAction, composer, changedFlags);
                break;
            }
            default: {
                v0.p_2 composer = (v0.p_2)obj;
                ((Integer)obj2).intValue();
                int changedFlags = v0.d_2.d0(this.changed | 1);
                B3.a_2 secondAction = (B3.a_2)this.fourth;
                H0.q_2 modifier = (H0.q_2)this.third;
                FocusTrainingRoute.invoke((FocusTrainingViewModel)this.first, (B3.a_2)this.second, secondAction, modifier, composer, changedFlags);
            }
        }
        return unit;
    }
}
