/*
 * Wraps one of two composable calls behind the two-argument g method. The constructor fixes kind,
 * and g casts its first argument to the composer, reads the three stored fields and forwards them
 * to the composable that kind selects.
 */
package app.homework;

import app.home.HomeUiState;
import app.ui.util.ScreenHelpers;

/**
 * Renders one of two composables, and the constructor used fixes kind. The int parameter of either
 * constructor is ignored. $enabled holds an AppDependencies for kind 0 and a HomeUiState for kind 1.
 */
public final class ActionDispatcher implements B3.e_2 {
    public final int kind;
    public final Object $enabled;
    public final boolean $insetPanel;
    public final B3.a_2 $this_ActionDispatcher;

    public ActionDispatcher(AppDependencies appContext, boolean z, B3.a_2 actionCallback, int i) {
        this.kind = 0;
        this.$enabled = appContext;
        this.$insetPanel = z;
        this.$this_ActionDispatcher = actionCallback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        B3.a_2 actionCallback = this.$this_ActionDispatcher;
        boolean z = this.$insetPanel;
        Object obj3 = this.$enabled;
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                EveningTalkComposables.ActionButton((AppDependencies) obj3, z, actionCallback, composer, v0.d_2.d0(37377));
                break;
            default:
                // Any kind but 0 takes this branch; here the callback is passed before the
                // boolean, the reverse of ActionButton's argument order.
                ScreenHelpers.HomeModeSection((HomeUiState) obj3, actionCallback, z, composer, v0.d_2.d0(1));
                break;
        }
        return o3.y_2.a;
    }

    public ActionDispatcher(HomeUiState homeUiState, B3.a_2 onLoadAttachment, boolean insetPanel, int i) {
        this.kind = 1;
        this.$enabled = homeUiState;
        this.$this_ActionDispatcher = onLoadAttachment;
        this.$insetPanel = insetPanel;
    }
}
