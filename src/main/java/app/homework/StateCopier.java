/*
 * On each call, reads the PendingMistakeAiCrop from state and writes its model into holder.a. All
 * three index cases do the same copy. The argument is cast to N0.c_2, so any other type throws a
 * ClassCastException.
 */
package app.homework;

import java.util.List;

public final class StateCopier implements B3.c_2 {
    public final int index;
    public final C3.v_2 holder;
    public final v0.W_2 state;

    public StateCopier(C3.v_2 holder, v0.W_2 state, int index) {
        this.index = index;
        this.holder = holder;
        this.state = state;
    }

    @Override // B3.c_2
    public final Object i(Object obj) {
        o3.y_2 unit = o3.y_2.a;
        C3.v_2 holder = this.holder;
        v0.P0_2 state = this.state;
        int index = this.index;
        N0.c_2 scope = (N0.c_2) obj;
        switch (index) {
            case 0: {
                List list = EveningTalkComposables.subjects;
                // A null state value, or one of another type, throws here before holder changes.
                holder.a = ((PendingMistakeAiCrop) state.getValue()).model;
                return unit;
            }
            case 1: {
                List list2 = EveningTalkComposables.subjects;
                holder.a = ((PendingMistakeAiCrop) state.getValue()).model;
                return unit;
            }
            default: {
                List list3 = EveningTalkComposables.subjects;
                holder.a = ((PendingMistakeAiCrop) state.getValue()).model;
                return unit;
            }
        }
    }
}
