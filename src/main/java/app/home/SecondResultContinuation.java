/*
 * Holds one suspended step of HomeworkPhotoRepository.updatePhotoUploadState. The public fields
 * keep its local values between resumptions, and invokeStep resumes it.
 */
package app.home;

import coroutines.ContinuationStep;

public final class SecondResultContinuation extends ContinuationStep {
public HomeworkPhotoRepository owner;
public String first;
public app.sync.LocalSyncRecord source;
public String second;
public String title;
public int offset;
public int count;
public Object result;
public int label;
public final HomeworkPhotoRepository owner2;

public SecondResultContinuation(HomeworkPhotoRepository homeworkPhotoRepository, ContinuationStep continuation) {
    super(continuation);
    this.owner2 = homeworkPhotoRepository;
}

@Override
public final Object invokeStep(Object obj) {
    this.result = obj;
    // Marks label with the sign bit, then re-enters updatePhotoUploadState with this object and
    // four nulls in place of the real arguments.
    this.label |= Integer.MIN_VALUE;
    return this.owner2.updatePhotoUploadState(null, null, null, null, this);
}
}
