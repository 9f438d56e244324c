/*
 * Resume frame for HomeworkSyncer.buildSnapshot, with public slots for mistakes, photos, tasks,
 * custom subjects, a LinkedHashMap snapshot and a key. invokeSuspend stores the delivered value,
 * sets label's sign bit, and calls buildSnapshot again with a null argument and this frame.
 */
package app.mistake;

import coroutines.ContinuationBase;
import java.io.Serializable;
import java.util.LinkedHashMap;

public final class SnapshotContinuation extends ContinuationBase {
    public Object photos;
    public Object tasks;
    public Object customSubjects;
    public LinkedHashMap snapshot;
    public Serializable key;
    public Object result;
    public final HomeworkSyncer syncer;
    public int label;
    public Object mistakes;

    public SnapshotContinuation(HomeworkSyncer syncer, ContinuationBase continuation) {
        super(continuation);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return syncer.buildSnapshot(null, this);
    }
}
