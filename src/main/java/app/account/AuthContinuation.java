/*
 * Suspension record for TagRepository.createSubject. savedRepository and the three saved strings
 * hold its locals, and invokeSuspend keeps the resumed value in result, sets label's sign bit,
 * then re-enters createSubject with null arguments and this record.
 */
package app.account;

import app.mistakes.TagRepository;
import u3.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public TagRepository savedRepository;
    public String savedFirst;
    public String savedSecond;
    public String savedThird;
    public Object result;
    public int label;
    public final TagRepository this$0;

    public AuthContinuation(TagRepository cVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createSubject(null, null, null, this);
    }
}
