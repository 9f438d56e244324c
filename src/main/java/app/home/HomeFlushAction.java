/*
 * A suspend lambda that runs the captured flush function once per invocation and never suspends.
 * invoke builds a fresh instance through create, runs invokeSuspend on it with Unit and returns
 * Unit.
 */
package app.home;

import app.ui2.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeFlushAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $flush;

    public HomeFlushAction(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$flush = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to N3.w before create, which uses nothing from it beyond that
        // cast.
        HomeFlushAction homeFlushAction = (HomeFlushAction) create((N3.w) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeFlushAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance shares the same flush function, so every invocation calls the same
        // target.
        return new HomeFlushAction(this.$flush, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If throwIfFailed throws on the resume value, flush is never invoked.
        AppUtils.throwIfFailed(obj);
        this.$flush.invoke();
        return Unit.INSTANCE;
    }
}
