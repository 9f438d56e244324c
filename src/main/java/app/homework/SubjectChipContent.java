package app.homework;

import app.mistake.ManualMistakeSubject;

/**
 * The inside of a subject chip, chosen by variant. Variant 0 is the manual mistake form's chip
 * (ScreenSectionLambda kind 0): the subject's name, marked while it is the chosen one.
 */
public final class SubjectChipContent implements B3.e_2 {
    public final int variant;
    public final ManualMistakeSubject subject;
    public final boolean selected;

    public SubjectChipContent(int variant, ManualMistakeSubject subject, boolean selected) {
        this.variant = variant;
        this.subject = subject;
        this.selected = selected;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        v0.p_2 composer = (v0.p_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        if ((changed & 3) != 2 || !composer.D()) {
            String label = this.selected ? "✓ " + this.subject.name : this.subject.name;
            s0.i2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return o3.y_2.a;
    }
}
