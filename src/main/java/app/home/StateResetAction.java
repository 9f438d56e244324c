/*
 * Click handler that writes a fixed value into one state chosen by index: a boolean, null, an auth
 * mode, a settings-page toggle, or a CustomSubjectEditorState copy. Each call does exactly one
 * write and returns the shared o3.y_2.a value.
 */
package app.home;

import app.account.CustomSubjectEditorState;
import app.ui.SettingsPage;

public final class StateResetAction implements B3.a_2 {
    public final v0.W_2 state;
    public final int index;

    /**
     * Arguments come as index then state, the reverse of the field order.
     */
    public StateResetAction(int index, v0.W_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        SettingsPage noPage = null;
        Object result = o3.y_2.a;
        v0.W_2 state = this.state;

        // Cases with the same effect are kept separate per index, so a new index needs its own
        // case or it falls to default.
        switch (this.index) {
            case 0:
                v0.Q0_2 studyStyle = StudyScreenKt.LocalStudyStyle;
                Boolean hidden = false;
                state.setValue(hidden);
                break;
            case 1:
                studyStyle = StudyScreenKt.LocalStudyStyle;
                hidden = false;
                state.setValue(hidden);
                break;

            case 2:
                state.setValue(AuthMode.Form);
                break;
            case 3:
            case 4:
                state.setValue(false);
                break;
            case 5:
                state.setValue(false);
                break;
            case 6:
                state.setValue(true);
                break;
            case 7:
                state.setValue(true);
                break;
            case 8:
                state.setValue(false);
                break;

            case 9:
                // Indexes 9, 18 and 19 clear the state to null, so readers of that state must
                // accept null.
                state.setValue(null);
                break;
            case 10:
                // Cases 10 to 14 each replace the editor state with CustomSubjectEditorState.copy
                // of the current value, differing only in the final int argument and, in case 13,
                // a true fifth argument.
                CustomSubjectEditorState editorState = (CustomSubjectEditorState) state.getValue();
                state.setValue(CustomSubjectEditorState.copy(editorState, null, false, null, false, false, null, false, null, 251));
                break;
            case 11:
                state.setValue(CustomSubjectEditorState.copy(
                        (CustomSubjectEditorState) state.getValue(), null, false, null, false, false, null, false, null, 63));
                break;
            case 12:
                state.setValue(
                        CustomSubjectEditorState.copy(
                                (CustomSubjectEditorState) state.getValue(), null, false, null, false, false, null, false, null, 207));
                break;

            case 13:
                // Differs from case 12 only by passing true as the fifth argument.
                state.setValue(
                        CustomSubjectEditorState.copy(
                                (CustomSubjectEditorState) state.getValue(), null, false, null, false, true, null, false, null, 207));
                break;
            case 14:
                state.setValue(CustomSubjectEditorState.copy((CustomSubjectEditorState) state.getValue(), null, false, null, false, false, null, false, null, 63));
                break;


            // Toggle: Appearance when any other page or none is open, null when Appearance already
            // is; so Language becomes Appearance and Appearance becomes null.
            case 15:
                SettingsPage current = (SettingsPage) state.getValue();
                SettingsPage page = SettingsPage.Appearance;
                state.setValue(current != page ? page : noPage);
                break;

            // Same toggle for Language.
            case 16:
                current = (SettingsPage) state.getValue();
                page = SettingsPage.Language;
                state.setValue(current != page ? page : noPage);
                break;

            case 17:
                state.setValue(false);
                break;
            case 18:
                state.setValue(null);
                break;
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(true);
                break;
            case 21:
                state.setValue(true);
                break;
            case 22:
                state.setValue(false);
                break;
            case 23:
                state.setValue(true);
                break;
            case 24:
                state.setValue(true);
                break;
            // Any index outside 0 to 24, negatives included, writes false.
            default:
                state.setValue(false);
                break;
        }
        return result;
    }
}
