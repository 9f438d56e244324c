package app.account;

import app.mistakes.TagRepository;
import u3.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public TagRepository savedRepository;
    public String name;
    public Object result;
    public int label;
    public final TagRepository this$0;

    public ResetContinuation(TagRepository cVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters deleteSubject with a null argument. The value travels in name, and label's sign bit
        // marks the resumption.
        return this.this$0.deleteSubject(null, this);
    }
}
