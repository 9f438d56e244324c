/*
 * Packages a label, a checked state, a click action, a modifier and change flags so that a
 * Composer can later draw either a settings row or a selectable chip. The constructor used decides
 * the branch. The one taking the action second sets id 1 and draws CardComposables.SelectableChip.
 * The one taking the boolean second sets id 0 and draws AppUtils.SettingsRow.
 */
package app.login;

import app.study.ui.CardComposables;

import functions.ActionCallback;
import functions.TwoArgFunction;

import lang.Unit;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerKt;

import app.ui2.AppUtils;

public final class ButtonComposable implements TwoArgFunction {
    public final int $id;
    public final String $label;
    public final ActionCallback $onClick;
    public final boolean $checked;
    public final Modifier $modifier;
    /**
     * Change flags from the caller, reused on every invoke.
     */
    public final int $$changed;

    public ButtonComposable(String label, ActionCallback onClick, boolean checked, Modifier modifier, int changed) {
        this.$id = 1;
        this.$label = label;
        this.$onClick = onClick;
        this.$checked = checked;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$id;
        Composer composer = (Composer) obj;
        switch (id) {
            case 0:
                // The stored flags are ORed with 1 before updateChangedFlags, so stored flags of 4
                // become 5, while 5 stays 5.
                AppUtils.SettingsRow(ComposerKt.updateChangedFlags(this.$$changed | 1), this.$onClick, this.$modifier, this.$label, composer, this.$checked);
                break;
            default:
                CardComposables.SelectableChip(ComposerKt.updateChangedFlags(this.$$changed | 1), this.$onClick, this.$modifier, this.$label, composer, this.$checked);
                break;
        }
        return Unit.INSTANCE;
    }

    public ButtonComposable(String label, boolean checked, ActionCallback onClick, Modifier modifier, int changed) {
        this.$id = 0;
        this.$label = label;
        this.$checked = checked;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
