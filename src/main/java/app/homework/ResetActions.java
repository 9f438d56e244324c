/*
 * Resets four dialog-related states; kind picks which branch runs, and each branch returns unit.
 * Kind 0 changes nothing while the first state is true, and otherwise clears the other three. Kind
 * 1 turns off or clears all four. Any other kind turns the first three off and sets the fourth to
 * true.
 */
package app.homework;

import java.util.List;

// Resets dialog states; the kind selects which states are cleared.
public final class ResetActions implements B3.a_2 {
    public final int kind;
    public final v0.W_2 wrong;
    public final v0.W_2 total;
    public final v0.W_2 optional;
    public final v0.W_2 errors;

    /**
     * The field names differ from these parameters. wrong holds localUserMessage, total holds
     * localAiMessage, optional holds openInCropTarget, and errors holds dialogCard.
     */
    public ResetActions(v0.W_2 localUserMessage, v0.W_2 localAiMessage, v0.W_2 openInCropTarget,
            v0.W_2 dialogCard, int kind) {
        this.kind = kind;
        this.wrong = localUserMessage;
        this.total = localAiMessage;
        this.optional = openInCropTarget;
        this.errors = dialogCard;
    }

    @Override
    public final Object a() {
        o3.y_2 unit = o3.y_2.a;
        v0.W_2 errors = this.errors;
        v0.W_2 optional = this.optional;
        v0.W_2 total = this.total;
        v0.W_2 wrong = this.wrong;
        switch (this.kind) {
            case 0:
                {
                    List items = EveningTalkComposables.DEFAULT_ITEMS;
                    // While wrong holds true this branch leaves every state untouched.
                    if (!(Boolean) wrong.getValue()) {
                        total.setValue(Boolean.FALSE);
                        optional.setValue(null);
                        EveningTalkComposables.setFlag(errors, false);
                    }
                    return unit;
                }
            case 1:
                {
                    List items = EveningTalkComposables.DEFAULT_ITEMS;
                    // Unlike kind 0, this branch has no guard and resets all four states every
                    // time it runs.
                    wrong.setValue(Boolean.FALSE);
                    total.setValue(null);
                    EveningTalkComposables.setSecondaryFlag(optional, false);
                    EveningTalkComposables.setFlag(errors, false);
                    return unit;
                }
            default:
                {
                    List items = EveningTalkComposables.DEFAULT_ITEMS;
                    wrong.setValue(Boolean.FALSE);
                    EveningTalkComposables.setSecondaryFlag(total, false);
                    EveningTalkComposables.setFlag(optional, false);
                    // Only this branch sets errors to true; the other two branches pass false for
                    // it through setFlag.
                    errors.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
