/*
 * Runs as a no-argument B3.a_2 action that hides something and then navigates. Every index sets
 * visibleState to FALSE and then calls navigator.Z with app.ui2.B_2.f().
 */
package app.homework;

import java.util.List;

public final class ResetStateAction implements B3.a_2 {
    public final int index;
    public final c.j_2 navigator;
    public final v0.W_2 visibleState;

    /**
     * The index comes last in the parameter list but is stored first. The navigator and the state
     * are kept as given.
     */
    public ResetStateAction(c.j_2 navigator, v0.W_2 mutableState, int i) {
        this.index = i;
        this.navigator = navigator;
        this.visibleState = mutableState;
    }

    @Override
    public final Object a() {
        o3.y_2 unit;
        unit = o3.y_2.a;

        c.j_2 navigator = this.navigator;
        v0.W_2 visible = this.visibleState;

        // Every branch, including the default for any index other than 0 to 2, does the same two
        // steps in this order and returns o3.y_2.a.
        switch (this.index) {
            case 0:
                visible.setValue(Boolean.FALSE);
                navigator.Z(app.ui2.B_2.f());
                return unit;
            case 1:
                visible.setValue(Boolean.FALSE);
                navigator.Z(app.ui2.B_2.f());
                return unit;
            case 2:
                visible.setValue(Boolean.FALSE);
                navigator.Z(app.ui2.B_2.f());
                return unit;
            default: {
                List items = EveningTalkComposables.subjects;
                visible.setValue(Boolean.FALSE);
                navigator.Z(app.ui2.B_2.f());
                return unit;
            }
        }
    }
}
