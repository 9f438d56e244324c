/*
 * Suspension record for SubjectRepository.addCustomSubject. subject and savedRepository keep its
 * locals, and invokeSuspend saves the resumed value in result, sets label's sign bit and re-enters
 * addCustomSubject with a null subject and this record.
 */
package app.account;

import app.subjects.SubjectRepository;
import u3.ContinuationImpl;

public final class ConsentContinuation extends ContinuationImpl {
    public SubjectRepository savedRepository;
    public CustomSubject subject;
    public Object result;
    public int label;
    public final SubjectRepository this$0;

    public ConsentContinuation(SubjectRepository cVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addCustomSubject(null, this);
    }
}
