/*
 * Captures two strings, a long and an H0.n_2 value, and on invoke forwards them with the composer
 * to CardComposables.Y.
 */
package app.mistake;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.study.ui.CardComposables;

public final class DraftSaveAction implements Function2 {

    public final String subjectChoices;
    public final String initialDraft;
    public final long onSave;
    public final H0.n_2 levelChoices;

    /**
     * The flags argument is not stored, and invoke always uses d0(7), whatever was passed here.
     */
    public DraftSaveAction(String subjectChoices, String initialDraft, long onSave, H0.n_2 levelChoices, int flags) {
        this.subjectChoices = subjectChoices;
        this.initialDraft = initialDraft;
        this.onSave = onSave;
        this.levelChoices = levelChoices;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        v0.p_2 composer = (v0.p_2) arg0;
        ((Integer) arg1).getClass();
        int flags = v0.d_2.d0(7);
        String subjectChoices = this.subjectChoices;
        long onSave = this.onSave;
        H0.n_2 levelChoices = this.levelChoices;
        // initialDraft is read straight from its field, while the other captured values go through
        // locals; the argument order is the same either way.
        CardComposables.Y(subjectChoices, initialDraft, onSave, levelChoices, composer, flags);
        return Unit.INSTANCE;
    }
}
