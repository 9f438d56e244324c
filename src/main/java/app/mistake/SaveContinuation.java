/*
 * Holds resume state for MistakeRepository.resolveDraft. l stores the result, sets label's top
 * bit, and re-enters resolveDraft with a null first argument and this object.
 */
package app.mistake;

public final class SaveContinuation extends u3.c_2 {
    public Object result;
    public int label;
    public final MistakeRepository owner;

    public SaveContinuation(MistakeRepository owner, u3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveDraft(null, this);
    }
}
