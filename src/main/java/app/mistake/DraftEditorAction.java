/*
 * Captures a day group, an enabled flag, a label, an action callback and flags, and on invoke
 * passes them with the composer to CardComposables.K. Both branches of the classId switch run
 * identical code, so classId does not change the result.
 */
package app.mistake;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.study.ui.CardComposables;

public final class DraftEditorAction implements Function2 {

    public final MistakesDayGroup group;
    public final String label;
    /**
     * flags is kept as given and is only OR-ed with 1 at call time; classId only picks between the
     * two identical branches.
     */
    public final int flags, classId;
    public final Function1 onAction;
    public final boolean enabled;

    public DraftEditorAction(MistakesDayGroup group, boolean enabled, String label, Function1 onAction, int flags, int classId) {
        this.classId = classId;
        this.group = group;
        this.enabled = enabled;
        this.label = label;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (classId) {
            case 0:
                v0.p_2 composer = (v0.p_2) arg0;
                ((Integer) arg1).getClass();
                // this.flags | 1 keeps the caller's bits and sets bit 0, so flags 4 becomes d0(5).
                // The qualifier this is needed because the local flags shadows the field.
                int flags = v0.d_2.d0(this.flags | 1);
                boolean enabled = this.enabled;
                String label = this.label;
                Function1 onAction = this.onAction;
                // The group goes to K as its first argument, under the local name status.
                MistakesDayGroup status = this.group;
                CardComposables.K(status, enabled, label, onAction, composer, flags);
                return Unit.INSTANCE;
            default:
                v0.p_2 composer2 = (v0.p_2) arg0;
                ((Integer) arg1).getClass();
                int flags2 = v0.d_2.d0(this.flags | 1);
                boolean enabled2 = this.enabled;
                String label2 = this.label;
                Function1 onAction2 = this.onAction;
                MistakesDayGroup status2 = this.group;
                CardComposables.K(status2, enabled2, label2, onAction2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
