/*
 * Holds resume state for MistakeRepository.loadCachedDraft. l stores the incoming result, sets
 * label's top bit while keeping its low bits, and re-enters loadCachedDraft with this object.
 */
package app.mistake;

public final class FetchContinuation extends u3.c_2 {
    public MistakeRepository savedRepository;
    public Object result;
    public int label;
    public final MistakeRepository owner;

    public FetchContinuation(MistakeRepository owner, u3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCachedDraft(this);
    }
}
