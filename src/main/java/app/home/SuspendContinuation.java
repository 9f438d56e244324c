/*
 * Carries the suspended state of HomeworkPhotoUploader.uploadPendingPhotos between suspension
 * points. On resume, invokeSuspend stores the result, sets the label's sign bit so the method
 * recognises its own resumed state, and re-enters the method with this object.
 */
package app.home;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation extends ContinuationImpl {
    public HomeworkPhotoUploader owner;
    public Iterator iterator;
    public Ref.ObjectRef batch;
    public String studyId;
    public String userId;
    public Object result;
    public int label;
    public final HomeworkPhotoUploader outer;

    public SuspendContinuation(HomeworkPhotoUploader homeworkPhotoUploader, ContinuationImpl continuation) {
        super(continuation);
        this.outer = homeworkPhotoUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.uploadPendingPhotos(null, null, this);
    }
}
