/*
 * One class serves two call shapes. classId 0 forwards owner, id, a text, a long and a modifier to
 * CardComposables.S, and classId 1 forwards id, owner, a long, a modifier and a dismiss handler to
 * ConsentComposables.W. The constructors differ by parameter types, each fixes its own classId,
 * and each puts its String or D0.c_2 into content, which invoke casts back.
 */
package app.mistake;

import app.ui.study.ConsentComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.study.ui.CardComposables;

public final class DraftLoadAction implements Function2 {

    public final String id;
    public final U0.f_2 owner;
    public final long timestamp;
    public final H0.q_2 modifier;
    /**
     * Holds the ocrText String for classId 0 and the D0.c_2 handler for classId 1; a cast to the
     * other type would fail.
     */
    public final Object content;
    public final int classId;

    public DraftLoadAction(U0.f_2 owner, String id, String ocrText, long timestamp, H0.q_2 modifier, int mask) {
        this.classId = 0;
        this.owner = owner;
        this.id = id;
        this.content = ocrText;
        this.timestamp = timestamp;
        this.modifier = modifier;
    }

    /**
     * Reuses the fields named for the first shape: formatter goes into owner, fontSize into
     * timestamp and configuration into modifier. mask is not stored.
     */
    public DraftLoadAction(String courseId, U0.f_2 formatter, long fontSize, H0.q_2 configuration, D0.c_2 onDismiss, int mask) {
        this.classId = 1;
        this.id = courseId;
        this.owner = formatter;
        this.timestamp = fontSize;
        this.modifier = configuration;
        this.content = onDismiss;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (classId) {
            case 0:
                v0.p_2 composer = (v0.p_2) arg0;
                ((Integer) arg1).getClass();
                // A fixed d0(49) is used here, independent of arg1 and of the mask the constructor
                // received.
                int flags = v0.d_2.d0(49);
                U0.f_2 owner = this.owner;
                String id = this.id;
                long timestamp = this.timestamp;
                H0.q_2 modifier = this.modifier;
                CardComposables.S(owner, id, (String) this.content, timestamp, modifier, composer, flags);
                return Unit.INSTANCE;

            default:
                v0.p_2 composer2 = (v0.p_2) arg0;
                ((Integer) arg1).getClass();
                // The default branch uses a fixed d0(24577), which likewise ignores arg1 and mask.
                int flags2 = v0.d_2.d0(24577);
                D0.c_2 onDismiss = (D0.c_2) this.content;
                ConsentComposables.W(this.id, this.owner, this.timestamp, this.modifier, onDismiss, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
