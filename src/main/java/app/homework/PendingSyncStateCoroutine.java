/*
 * Coroutine body that updates a home status state from a summary marker without ever suspending.
 * invoke creates a fresh copy bound to the given continuation, runs it once, and returns Unit
 * whatever invokeSuspend yields.
 */
package app.homework;

import app.home.CombinedState;
import app.home.HomeStatus;
import app.home.SummaryMarker;
import B3.Function2;
import N3.CoroutineScope;
import o3.Unit;
import s3.Continuation;
import t3.CoroutineSingletons;
import u3.SuspendLambda;
import java.util.List;

public final class PendingSyncStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Captured inputs; create passes both to each new copy unchanged.
     */
    public final SummaryMarker $summaryState;
    public final v0.W_2 $state;

    public PendingSyncStateCoroutine(SummaryMarker summaryMarker, v0.W_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$summaryState = summaryMarker;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingSyncStateCoroutine coroutine = (PendingSyncStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingSyncStateCoroutine(this.$summaryState, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        SummaryMarker summaryMarker = this.$summaryState;
        // A CombinedState with redPacketAvailable set always moves the state to Available,
        // whatever it held before.
        if ((summaryMarker instanceof CombinedState) && ((CombinedState) summaryMarker).redPacketAvailable) {
            List list = EveningTalkComposables.subjects;
            this.$state.setValue(HomeStatus.Available);
        } else if (summaryMarker != null) {
            List list2 = EveningTalkComposables.subjects;
            if (((HomeStatus) this.$state.getValue()) == HomeStatus.PendingSync) {
                this.$state.setValue(HomeStatus.Hidden);
            }
        }
        return Unit.INSTANCE;
    }
}
