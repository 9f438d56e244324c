/*
 * Resume frame for HomeworkSyncer.hasMistakeItems: invokeSuspend stores the delivered value, sets
 * label's sign bit, and calls hasMistakeItems again on the final syncer field, passing only this
 * frame.
 */
package app.mistake;

import coroutines.ContinuationBase;

public final class MistakeItemsContinuation extends ContinuationBase {
    public final HomeworkSyncer syncer;
    public Object result;
    public int label;
    public HomeworkSyncer cachedSyncer;

    public MistakeItemsContinuation(HomeworkSyncer syncer, ContinuationBase continuation) {
        super(continuation);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return syncer.hasMistakeItems(this);
    }
}
