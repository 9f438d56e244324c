/*
 * Continuation for a suspending call to EveningTalkComposables.aspectRatioFrameBackground. On
 * resume it stores the incoming value, flags itself and re-enters that function with itself as the
 * continuation.
 */
package app.homework;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public HomeLoadContinuation(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed so the callee restores its suspended state.
        this.label |= Integer.MIN_VALUE;
        Object aspectRatioFrameBackground = EveningTalkComposables.aspectRatioFrameBackground(null, this);
        // A COROUTINE_SUSPENDED marker passes through unwrapped so the caller keeps waiting; any
        // other value is boxed in a Result.
        return aspectRatioFrameBackground == CoroutineSingletons.COROUTINE_SUSPENDED ? aspectRatioFrameBackground : new Result(aspectRatioFrameBackground);
    }
}
