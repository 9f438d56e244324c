/*
 * On invoke, passes a row's id to a one-argument callback. The constructor that takes the row
 * first fixes classId 3, whose branch skips the call when the row or its id is null. The other
 * constructor takes classId from the caller, and those branches read row.id with no null check.
 * Every branch returns Unit.INSTANCE.
 */
package app.mistake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MistakeNoteDispatcher implements Function0 {

    public final MistakesRow row;
    public final Function1 callback;
    public final int classId;

    /**
     * Takes callback before row, the reverse of the other constructor, and leaves the choice of
     * branch to the caller.
     */
    public MistakeNoteDispatcher(Function1 callback, MistakesRow row, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.row = row;
    }

    public MistakeNoteDispatcher(MistakesRow row, Function1 callback) {
        // classId 3 selects the only branch that tolerates a null row or id.
        this.classId = 3;
        this.row = row;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                MistakesRow row = this.row;
                // Branches 0, 1, 2 and the default all run the same steps: read row.id and pass it
                // to the callback.
                String id0 = row.id;
                this.callback.invoke(id0);
                return Unit.INSTANCE;
            case 1:
                MistakesRow row2 = this.row;
                String id1 = row2.id;
                this.callback.invoke(id1);
                return Unit.INSTANCE;
            case 2:
                MistakesRow row3 = this.row;
                String id2 = row3.id;
                this.callback.invoke(id2);
                return Unit.INSTANCE;
            case 3:
                MistakesRow row4 = this.row;
                // A null row or null id ends the call quietly with Unit.INSTANCE, and the callback
                // is not invoked.
                if (row4 != null) {
                    String id3 = row4.id;
                    if (id3 != null) {
                        this.callback.invoke(id3);
                    }
                }
                return Unit.INSTANCE;
            default:
                MistakesRow row5 = this.row;
                String id4 = row5.id;
                this.callback.invoke(id4);
                return Unit.INSTANCE;
        }
    }
}
