/*
 * Holds five captured values and a mode number, and when invoked forwards the values to one of
 * several composable functions chosen by classId. Each constructor fixes classId (3, 2 or 4) or
 * takes it from the caller. It stores its arguments into the shared fields text, model, handler,
 * extra and trailing, so what a field holds depends on which constructor ran. invoke casts each
 * field back to the type that constructor stored, and every branch returns Unit.INSTANCE.
 */
package app.mistake;

import app.account.CustomSubject;
import app.account.LoginState;
import app.ui.study.ConsentComposables;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.stats.PointDetailUiState;
import app.study.ui.CardComposables;
import app.util.AppUtils;

public final class DeferredDraftAction implements Function2 {

    public final Object text;
    public final Object model;
    public final Object handler;
    public final Object extra;
    public final Object trailing;
    /**
     * Selects the invoke branch: 0 and 1 call CardComposables.E, 2 calls AppUtils.RewardRow, 3
     * calls ConsentComposables.WithdrawForm, and any other value, including the 4 set below, calls
     * ConsentComposables.showContentPanel.
     */
    public final int classId;

    /**
     * Puts onUploaded into handler and onUnlocked into model, the reverse of what the field names
     * suggest; branch 3 reads them back in that arrangement. mask is not stored.
     */
    public DeferredDraftAction(String courseId, Function1 onUploaded, Function2 onUnlocked, LoginState loginState, Function0 onFailed, int mask) {
        this.classId = 3;
        this.text = courseId;
        this.handler = onUploaded;
        this.model = onUnlocked;
        this.extra = loginState;
        this.trailing = onFailed;
    }

    public DeferredDraftAction(CustomSubject subject, String courseId, String courseName, Function0 callback, Function0 onSettings, int mask) {
        this.classId = 2;
        this.model = subject;
        this.text = courseId;
        this.handler = courseName;
        this.extra = callback;
        this.trailing = onSettings;
    }

    /**
     * classId 4 has no case of its own, so this shape is served by the default branch.
     */
    public DeferredDraftAction(PointDetailUiState detail, ArrayList conflictTypes, String title, Function1 onEdit, H0.q_2 modifier, int mask) {
        this.classId = 4;
        this.model = detail;
        this.extra = conflictTypes;
        this.text = title;
        this.handler = onEdit;
        this.trailing = modifier;
    }

    /**
     * text holds converter, which branch 0 casts to String and branch 1 casts to MistakesRow, so
     * the classId passed here must fit the object given as converter.
     */
    public DeferredDraftAction(Object converter, MistakeDetailEditor savedEditor, Function1 redirect, Function3 setter, Function3 updateText, int mask, int classId) {
        this.classId = classId;
        this.text = converter;
        this.model = savedEditor;
        this.handler = redirect;
        this.extra = setter;
        this.trailing = updateText;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (classId) {
            case 0:
                v0.p_2 composer = (v0.p_2) arg0;
                ((Integer) arg1).getClass();
                // The Integer cast on arg1 runs only as a check: a null or non-Integer second
                // argument throws before any call is made. The flags passed on always come from
                // d0(1) and do not depend on arg1 or on any constructor mask.
                int flags = v0.d_2.d0(1);
                Function3 setter = (Function3) this.extra;
                Function3 updateText = (Function3) this.trailing;
                CardComposables.E((String) this.text, (MistakeDetailEditor) this.model, (Function1) this.handler, setter, updateText, composer, flags);
                return Unit.INSTANCE;
            case 1:
                v0.p_2 composer1 = (v0.p_2) arg0;
                ((Integer) arg1).getClass();
                int flags1 = v0.d_2.d0(1);
                MistakesRow source = (MistakesRow) this.text;
                Function3 setter1 = (Function3) this.extra;
                Function3 updateText1 = (Function3) this.trailing;
                // Unlike branch 0, which passes the stored string as is, this branch passes the
                // row's id in the same position.
                CardComposables.E(source.id, (MistakeDetailEditor) this.model, (Function1) this.handler, setter1, updateText1, composer1, flags1);
                return Unit.INSTANCE;
            case 2:
                v0.p_2 composer2 = (v0.p_2) arg0;
                ((Integer) arg1).getClass();
                int flags2 = v0.d_2.d0(1);
                Function0 callback = (Function0) this.extra;
                Function0 onSettings = (Function0) this.trailing;
                AppUtils.RewardRow((CustomSubject) this.model, (String) this.text, (String) this.handler, callback, onSettings, composer2, flags2);
                return Unit.INSTANCE;
            case 3:
                v0.p_2 composer3 = (v0.p_2) arg0;
                ((Integer) arg1).getClass();
                int flags3 = v0.d_2.d0(1);
                LoginState loginState = (LoginState) this.extra;
                Function0 onBack = (Function0) this.trailing;
                // handler, which holds onUploaded, goes before model, which holds onUnlocked, so
                // the constructor's argument order is not the order passed here.
                ConsentComposables.WithdrawForm((String) this.text, (B3.c_2) this.handler, (B3.e_2) this.model, loginState, (B3.a_2) onBack, composer3, flags3);
                return Unit.INSTANCE;
            default:
                v0.p_2 composer4 = (v0.p_2) arg0;
                ((Integer) arg1).getClass();
                int flags4 = v0.d_2.d0(1);
                // In the default branch, extra holds the ArrayList, handler holds the callback,
                // and trailing holds the modifier, as the classId 4 constructor stored them.
                ArrayList conflictTypes = (ArrayList) this.extra;
                Function1 onEdit = (Function1) this.handler;
                H0.q_2 modifier = (H0.q_2) this.trailing;
                ConsentComposables.showContentPanel((PointDetailUiState) this.model, conflictTypes, (String) this.text, (B3.c_2) onEdit, modifier, composer4, flags4);
                return Unit.INSTANCE;
        }
    }
}
