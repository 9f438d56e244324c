/*
 * Keeps the suspended state of StatsRepository.isVersionCurrent between resumptions. On l it
 * stores the incoming result and sets the sign bit of resultLabel. It then calls isVersionCurrent
 * again with zero, nulls and this object.
 */
package app.stats;

public final class StatsLoadContinuation extends u3.c_2 {
    public String cachedMessage;
    public String cachedTitle;
    public Object result;
    public int resultLabel;
    public final StatsRepository outer;

    public StatsLoadContinuation(StatsRepository outer, u3.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves the lower label bits unchanged, for example 1 becomes
        // Integer.MIN_VALUE + 1.
        this.resultLabel |= Integer.MIN_VALUE;
        return StatsRepository.isVersionCurrent(this.outer, 0L, null, null, this);
    }
}
