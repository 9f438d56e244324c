/*
 * Captures a row, an e1.I_2 editor, a long, flags and an offset, and on invoke forwards them with
 * the composer to CardComposables.I.
 */
package app.mistake;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.study.ui.CardComposables;

public final class EditorLayoutAction implements Function2 {

    public final MistakesRow row;
    public final e1.I_2 editor;
    public final long duration;
    public final int flags;
    public final int offset;

    public EditorLayoutAction(MistakesRow row, e1.I_2 editor, long duration, int flags, int offset) {
        this.row = row;
        this.editor = editor;
        this.duration = duration;
        this.flags = flags;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        v0.p_2 composer = (v0.p_2) arg0;
        ((Integer) arg1).getClass();
        // flags | 1 sets bit 0 and keeps the rest, so flags 0 gives d0(1) and flags 8 gives d0(9).
        // offset goes through unchanged as I's last argument.
        int flags = v0.d_2.d0(this.flags | 1);
        e1.I_2 editor = this.editor;
        long duration = this.duration;
        int offset = this.offset;
        CardComposables.I(row, editor, duration, composer, flags, offset);
        return Unit.INSTANCE;
    }
}
