/*
 * Runs one fixed update on a single state holder, chosen by resetKind, and returns o3.y_2.a in
 * every kind except 9 and 17, which only read. Most kinds store false, true or null. Kinds 6 and
 * 27 call EveningTalkComposables.setReturnState, 15 and 22 call setConfirmState, 14 stores
 * DoneState.INSTANCE, and 24 stores a new default HomeRecurringTodoEditor.
 */
package app.homework;

import app.account.DoneState;
import app.home.HomeRecurringTodoEditor;
import app.home.HomeUiState;

public final class StateReset implements B3.a_2 {
    public final int resetKind;

    public final v0.W_2 state;

    public StateReset(int resetKind, v0.W_2 state) {
        this.resetKind = resetKind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Values above 28 or below 0 fall into default and clear the state to null, exactly like
        // 28.
        switch (this.resetKind) {
            case 0:
                this.state.setValue(false);
                return o3.y_2.a;
            case 1:
                // Kinds 1 to 4 have the same body; the effect depends only on which state holder
                // each instance was built with.
                this.state.setValue((Object) null);
                return o3.y_2.a;
            case 2:
                this.state.setValue((Object) null);
                return o3.y_2.a;
            case 3:
                this.state.setValue((Object) null);
                return o3.y_2.a;
            case 4:
                this.state.setValue((Object) null);
                return o3.y_2.a;
            case 5:
                this.state.setValue(false);
                return o3.y_2.a;
            case 6:
                // Goes through the helper rather than setValue; kind 27 makes the same call with
                // false.
                EveningTalkComposables.setReturnState(this.state, true);
                return o3.y_2.a;
            case 7:
                this.state.setValue(true);
                return o3.y_2.a;
            case 8:
                this.state.setValue(true);
                return o3.y_2.a;
            case 9:
                // editor.petEntry.pointBalance + 1, or 1 when either is missing
                HomeUiState oldEditor = (HomeUiState) this.state.getValue();
                if ((oldEditor != null) && (oldEditor.petEntry != null)) {
                    return oldEditor.petEntry.pointBalance + 1;
                } else {
                    return 1;
                }
            case 10:
                this.state.setValue(false);
                return o3.y_2.a;
            case 11:
                this.state.setValue(true);
                return o3.y_2.a;
            case 12:
                boolean value = true;
                this.state.setValue(value);
                return o3.y_2.a;
            case 13:
                this.state.setValue(false);
                return o3.y_2.a;
            case 14:
                this.state.setValue(DoneState.INSTANCE);
                return o3.y_2.a;
            case 15:
                // Kind 22 makes the same call with true.
                EveningTalkComposables.setConfirmState(this.state, false);
                return o3.y_2.a;
            case 16:
                this.state.setValue((Object) null);
                return o3.y_2.a;
            case 17:
                // Returns the stored String, or null when the state is empty, without changing it;
                // a non-String value throws ClassCastException.
                return (String) this.state.getValue();
            case 18:
                this.state.setValue((Object) null);
                return o3.y_2.a;
            case 19:
                this.state.setValue(false);
                return o3.y_2.a;
            case 20:
                this.state.setValue(false);
                return o3.y_2.a;
            case 21:
                this.state.setValue(false);
                return o3.y_2.a;
            case 22:
                EveningTalkComposables.setConfirmState(this.state, true);
                return o3.y_2.a;
            case 23:
                this.state.setValue(false);
                return o3.y_2.a;
            case 24:
                HomeRecurringTodoEditor.Companion.getClass();
                // A new editor is made on every call, with two nulls, an empty string, 30 and
                // true, so no instance is shared between resets.
                this.state.setValue(new HomeRecurringTodoEditor(null, null, "", 30, true));
                return o3.y_2.a;
            case 25:
                this.state.setValue(false);
                return o3.y_2.a;
            case 26:
                this.state.setValue(null);
                return o3.y_2.a;
            case 27:
                EveningTalkComposables.setReturnState(this.state, false);
                return o3.y_2.a;
            case 28:
                this.state.setValue(null);
                return o3.y_2.a;
            default:
                this.state.setValue(null);
                return o3.y_2.a;
        }
    }
}
