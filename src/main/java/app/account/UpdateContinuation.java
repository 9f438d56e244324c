/*
 * Holds the state of a suspended SubjectRepository.loadCustomSubjects call. When resumed through l
 * it stores the value in result, sets the top bit of label, and calls loadCustomSubjects with
 * itself.
 */
package app.account;

import app.subjects.SubjectRepository;
import u3.c_2;

public final class UpdateContinuation extends c_2 {
    public Object result;
    public int label;
    public final SubjectRepository service;

    public UpdateContinuation(SubjectRepository subjectRepository, c_2 continuation) {
        super(continuation);
        this.service = subjectRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadCustomSubjects(this);
    }
}
