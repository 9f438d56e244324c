/*
 * Marks one mistake row as "已掌握" from a UI callback. invoke reads the MistakeDetailEditor held in
 * stateHolder, applies withStatus, and stores the new editor back. It then passes the row id and
 * that editor to action. Both kind branches run the same steps.
 */
package app.mistake;

import app.functional.ActionCallback;
import app.functional.TwoArgFunction;

public final class MarkMasteredAction implements ActionCallback {
    public final TwoArgFunction action;
    public final MistakesRow row;
    public final v0.W_2 stateHolder;
    public final int kind;

    public MarkMasteredAction(TwoArgFunction action, MistakesRow row, v0.W_2 stateHolder, int kind) {
        this.kind = kind;
        this.action = action;
        this.row = row;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is written before action runs, so anything action reads from
                // stateHolder already sees the new status.
                MistakeDetailEditor detailEditorWithStatus = ((MistakeDetailEditor) this.stateHolder.getValue()).withStatus("已掌握");
                this.stateHolder.setValue(detailEditorWithStatus);
                this.action.invoke(this.row.id, detailEditorWithStatus);
                return o3.y_2.a;
            default:
                v0.W_2 mutableState = this.stateHolder;
                MistakeDetailEditor detailEditorWithStatus2 = ((MistakeDetailEditor) mutableState.getValue()).withStatus("已掌握");
                mutableState.setValue(detailEditorWithStatus2);
                this.action.invoke(this.row.id, detailEditorWithStatus2);
                return o3.y_2.a;
        }
    }
}
