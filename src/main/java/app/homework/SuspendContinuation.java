/*
 * Holds the saved callbacks, state slots, result and label bits for resuming
 * prepareImageForUpload.
 */
package app.homework;

import continuations.ContinuationBase;
import coroutines.Resumable;
import functions.OneArgFunction;

public final class SuspendContinuation extends ContinuationBase {
    public OneArgFunction callbackA;
    public OneArgFunction callbackB;
    public OneArgFunction callbackC;
    public Object result;
    public int labelBits;
    public Object stateA;
    public Object stateB;

    public SuspendContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits untouched. prepareImageForUpload is then
        // re-entered with null for every other argument and this object last.
        this.labelBits |= Integer.MIN_VALUE;
        return EveningTalkComposables.prepareImageForUpload(null, null, null, null, null, this);
    }
}
