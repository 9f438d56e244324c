/*
 * Holds the state of a suspended SubjectRepository.countPendingHomework call. When resumed through
 * l it stores the value in result, sets the top bit of label (Integer.MIN_VALUE), and calls
 * countPendingHomework with null and itself. The name, items, seen and flags fields are not
 * written in this class.
 */
package app.account;

import app.subjects.SubjectRepository;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import u3.c_2;

public final class LoadStateContinuation extends c_2 {
    public SubjectRepository repository;
    public String name;
    public ArrayList items;
    public LinkedHashSet seen;
    public int flags;
    public Object result;
    public int label;
    public final SubjectRepository service;

    public LoadStateContinuation(SubjectRepository subjectRepository, c_2 continuation) {
        super(continuation);
        this.service = subjectRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.countPendingHomework(null, this);
    }
}
