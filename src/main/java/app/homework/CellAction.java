/*
 * Draws one of two lists through EveningTalkComposables. Kind 0 draws the subject list with
 * constant 49, and any other kind draws the task list with constant 391. Both get the same items
 * and both callbacks, plus the first call argument cast to v0.p_2.
 */
package app.homework;

import java.util.List;

public final class CellAction implements B3.e_2 {
    public final List items;
    public final B3.c_2 onDone;
    public final B3.a_2 callback;
    public final int kind;

    public CellAction(List items, B3.a_2 callback, B3.c_2 onDone, int arity, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                EveningTalkComposables.drawSubjectList(this.items, this.callback, this.onDone, (v0.p_2) arg1, v0.d_2.d0(49));
                return o3.y_2.a;
            default:
                EveningTalkComposables.drawTaskList(this.items, this.callback, this.onDone, (v0.p_2) arg1, v0.d_2.d0(391));
                return o3.y_2.a;
        }
    }
}
