/*
 * Holds the state of a suspended SubjectRepository.updateCustomSubject call. When resumed through
 * l it saves the value in result, sets the top bit of label, and calls updateCustomSubject with
 * null and itself. The repository and subject fields are not written in this class.
 */
package app.account;

import app.subjects.SubjectRepository;
import u3.c_2;

public final class LoadProfileContinuation extends c_2 {
    public SubjectRepository repository;
    public CustomSubject subject;
    public Object result;
    public int label;
    public final SubjectRepository service;

    public LoadProfileContinuation(SubjectRepository subjectRepository, c_2 continuation) {
        super(continuation);
        this.service = subjectRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateCustomSubject(null, this);
    }
}
