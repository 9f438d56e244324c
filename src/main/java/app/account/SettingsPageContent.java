/*
 * Captures twenty-three values at construction. Each time g is called with a composer, it forwards
 * all of them in a fixed order to ConsentComposables.AccountPanel. It keeps no other state, so
 * every call passes the same captured values.
 */
package app.account;

import app.ui.study.ConsentComposables;
import o3.Unit;

public final class SettingsPageContent implements B3.e_2 {
    public final SettingsUiState navigator;
    public final B3.a_2 onBack;
    public final String pageTitle;
    public final B3.f_2 onSave;
    public final B3.g_2 onCancel;
    public final B3.e_2 content;
    public final B3.e_2 footer;
    public final B3.c_2 header;
    public final B3.c_2 leading;
    public final B3.e_2 trailing;
    public final B3.e_2 banner;
    public final B3.a_2 primaryAction;
    public final B3.a_2 secondaryAction;
    public final B3.a_2 tertiaryAction;
    public final LoginState state;
    public final B3.e_2 overlay;
    public final B3.f_2 scrim;
    public final B3.c_2 snackbar;
    public final B3.e_2 fab;
    public final B3.a_2 menu;
    /**
     * paddingStart, paddingTop and paddingEnd are read only in g, where each passes through
     * v0.d_2.d0 before reaching AccountPanel.
     */
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;

    /**
     * g forwards the twenty reference fields positionally with no renaming or checks, so their
     * order must match what AccountPanel takes; none of the parameters is null-checked here.
     */
    public SettingsPageContent(SettingsUiState navigator, B3.a_2 onBack, String pageTitle, B3.f_2 onSave, B3.g_2 onCancel, B3.e_2 content, B3.e_2 footer, B3.c_2 header, B3.c_2 leading, B3.e_2 trailing, B3.e_2 banner, B3.a_2 primaryAction, B3.a_2 secondaryAction, B3.a_2 tertiaryAction, LoginState state, B3.e_2 overlay, B3.f_2 scrim, B3.c_2 snackbar, B3.e_2 fab, B3.a_2 menu, int paddingStart, int paddingTop, int paddingEnd) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.pageTitle = pageTitle;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.content = content;
        this.footer = footer;
        this.header = header;
        this.leading = leading;
        this.trailing = trailing;
        this.banner = banner;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.state = state;
        this.overlay = overlay;
        this.scrim = scrim;
        this.snackbar = snackbar;
        this.fab = fab;
        this.menu = menu;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        v0.p_2 composer = (v0.p_2) arg1;
        ((Integer) arg2).intValue();
        // The first of the three ints is OR'd with 1 before v0.d_2.d0, so 6 becomes 7 and 7 stays
        // 7; the other two go to d0 unchanged.
        ConsentComposables.AccountPanel(this.navigator, this.onBack, this.pageTitle, this.onSave, this.onCancel, this.content, this.footer, this.header, this.leading, this.trailing, this.banner, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.state, this.overlay, this.scrim, this.snackbar, this.fab, this.menu, composer, v0.d_2.d0(this.paddingStart | 1), v0.d_2.d0(this.paddingTop), v0.d_2.d0(this.paddingEnd));
        return Unit.INSTANCE;
    }
}
