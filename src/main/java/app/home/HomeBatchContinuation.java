/*
 * Holds the suspended state of DashboardRepository.parseDashboard: L$0 to L$4 and I$0 keep its
 * values between suspensions, result receives the value it resumes with, and label records where
 * to continue.
 */
package app.home;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeBatchContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public ServerBusinessRecord L$3;
    public Map L$4;
    public int I$0;
    public Object result;
    public int label;
    public final /* synthetic */ DashboardRepository this$0;

    public HomeBatchContinuation(DashboardRepository dashboardRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dashboardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed before parseDashboard is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parseDashboard(null, null, false, this);
    }
}
