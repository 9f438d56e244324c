/*
 * Holds resume state for MistakeRepository.isStillCurrent. l stores the result, sets label's top
 * bit, and calls isStillCurrent with 0L, two nulls and this object. firstText and secondText are
 * not touched here.
 */
package app.mistake;

public final class SyncContinuation extends u3.c_2 {
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final MistakeRepository owner;

    public SyncContinuation(MistakeRepository owner, u3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isStillCurrent(0L, null, null, this);
    }
}
