/*
 * Wraps a labelled, checkable item and its click action as a two-argument function that a Composer
 * can call. A stored id chooses which of three item composables to draw. invoke casts its first
 * argument to Composer, ignores the second, and passes the flags from updateChangedFlags(1)
 * together with the stored action, text and boolean.
 */
package app.login;

import app.study.ui.CardComposables;

import functions.ActionCallback;
import functions.TwoArgFunction;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import app.ui.util.ScreenHelpers;

import app.ui2.AppUtils;

public final class AuthScreenComposable implements TwoArgFunction {
    public final int $id;
    public final boolean $unchecked;
    public final String $text;
    public final ActionCallback $onClick;

    /**
     * This constructor always sets id 1, so invoke draws ScreenHelpers.toggleOptionButton; the int
     * parameter is not stored.
     */
    public AuthScreenComposable(int i, ActionCallback onClick, String text, boolean unchecked) {
        this.$id = 1;
        this.$unchecked = unchecked;
        this.$text = text;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$id;
        Composer composer = (Composer) obj;
        switch (id) {
            case 0:
                AppUtils.ActionItem(ComposerKt.updateChangedFlags(1), this.$onClick, this.$text, composer, this.$unchecked);
                break;
            case 1:
                ScreenHelpers.toggleOptionButton(ComposerKt.updateChangedFlags(1), this.$onClick, this.$text, composer, this.$unchecked);
                break;
            // Any id other than 0 or 1 draws CardComposables.showSelectableItem.
            default:
                CardComposables.showSelectableItem(ComposerKt.updateChangedFlags(1), this.$onClick, this.$text, composer, this.$unchecked);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor stores the caller's id, so it can select any of the three branches.
     */
    public AuthScreenComposable(String text, boolean unchecked, ActionCallback onClick, int i, int id) {
        this.$id = id;
        this.$text = text;
        this.$unchecked = unchecked;
        this.$onClick = onClick;
    }
}
