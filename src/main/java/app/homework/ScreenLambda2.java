/*
 * Adapts FocusTrainingScreen to a two-argument call. g takes the composer and an Integer, then
 * forwards every captured field plus flags from v0.d_2.d0(819465601). Both mode values lead to the
 * same call, so the mode does not change what is drawn.
 */
package app.homework;

import app.account.SettingsUiState;

public final class ScreenLambda2 implements B3.e_2 {
    public final int mode;
    public final SettingsUiState state;
    public final AppContext repository;
    public final B3.c_2 onConfirm;
    public final B3.c_2 onCancel;
    public final B3.a_2 onDismiss;
    public final ScreenModel screen;
    public final B3.c_2 onRefresh;
    public final B3.a_2 onBack;
    public final int index;
    public final B3.c_2 onLoad;
    public final B3.c_2 onSave;

    /**
     * Only the mode and the eleven screen arguments are kept. changed is not stored, and the flags
     * come from a fixed value in g.
     */
    public ScreenLambda2(SettingsUiState state, AppContext repository, B3.c_2 onConfirm, B3.c_2 onCancel, B3.a_2 onDismiss, ScreenModel screen, B3.c_2 onRefresh, B3.a_2 onBack, int index, B3.c_2 onLoad, B3.c_2 onSave, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.repository = repository;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.screen = screen;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.index = index;
        this.onLoad = onLoad;
        this.onSave = onSave;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        v0.p_2 composer = (v0.p_2) obj;
        switch (mode) {
            case 0:
                ((Integer) obj2).getClass();
                int changedFlags = v0.d_2.d0(819465601);
                EveningTalkComposables.FocusTrainingScreen(this.state, this.repository, this.onConfirm, this.onCancel, this.onDismiss, this.screen, this.onRefresh, this.onBack, this.index, this.onLoad, this.onSave, composer, changedFlags);
                break;
            default:
                ((Integer) obj2).getClass();
                int changedFlags2 = v0.d_2.d0(819465601);
                EveningTalkComposables.FocusTrainingScreen(this.state, this.repository, this.onConfirm, this.onCancel, this.onDismiss, this.screen, this.onRefresh, this.onBack, this.index, this.onLoad, this.onSave, composer, changedFlags2);
                break;
        }
        // Returns o3.y_2.a in every mode.
        return o3.y_2.a;
    }
}
