/*
 * Acts as the continuation frame for DataRepository.awardPoints. When resumed it stores the
 * incoming value in result and sets the sign bit of resultState. It then calls awardPoints again
 * with null, 0 and itself as the continuation.
 */
package app.focus;

import app.mistakes.DataRepository;
import u3.ContinuationImpl;

public final class SuspendedRun extends ContinuationImpl {
    public String label;
    public Object result;
    public int resultState;
    public final DataRepository syncWriter;

    public SuspendedRun(DataRepository dataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.syncWriter = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.syncWriter.awardPoints(null, 0, this);
    }
}
