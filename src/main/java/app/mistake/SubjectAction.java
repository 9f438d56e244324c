/*
 * Captures an UploadState and a callback and, on invoke, forwards them with the composer and d0(1)
 * to CardComposables.a. Both classId branches run the same code.
 */
package app.mistake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.study.ui.CardComposables;

public final class SubjectAction implements Function2 {

    public final Function0 callback;
    public final UploadState owner;
    public final int classId;

    /**
     * The mode argument is not stored, so only owner, callback and classId affect invoke.
     */
    public SubjectAction(UploadState owner, Function0 callback, int mode, int classId) {
        this.classId = classId;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (classId) {
            case 0:
                v0.p_2 composer = (v0.p_2) arg0;
                ((Integer) arg1).getClass();
                // The flags come from a fixed d0(1), independent of arg1, which is only checked to
                // be an Integer.
                int flags = v0.d_2.d0(1);
                Function0 callback = this.callback;
                UploadState owner = this.owner;
                CardComposables.a(owner, callback, composer, flags);
                return Unit.INSTANCE;
            default:
                v0.p_2 composer2 = (v0.p_2) arg0;
                ((Integer) arg1).getClass();
                int flags2 = v0.d_2.d0(1);
                Function0 callback2 = this.callback;
                UploadState owner2 = this.owner;
                CardComposables.a(owner2, callback2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
