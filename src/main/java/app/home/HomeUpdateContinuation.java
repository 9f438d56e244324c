/*
 * Holds the suspended state of DashboardRepository.loadCachedDashboard: L$0 and L$1 keep two
 * references, and invokeSuspend records the resumed value, sets label's sign bit and re-enters
 * loadCachedDashboard with this frame.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeUpdateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final /* synthetic */ DashboardRepository this$0;

    public HomeUpdateContinuation(DashboardRepository dashboardRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dashboardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCachedDashboard(null, null, this);
    }
}
