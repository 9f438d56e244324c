/*
 * Holds one suspended step of HomeworkPhotoRepository.attachPhoto. The public fields keep its
 * local values between resumptions, and invokeStep resumes it.
 */
package app.home;

import java.util.ArrayList;
import coroutines.ContinuationStep;

public final class ResultContinuation extends ContinuationStep {
public HomeworkPhotoRepository owner;
public HomePhotoDraft photoDraft;
public String first;
public String second;
public ArrayList items;
public int offset;
public int count;
public Object result;
public int label;
public final HomeworkPhotoRepository owner2;

public ResultContinuation(HomeworkPhotoRepository homeworkPhotoRepository, ContinuationStep continuation) {
    super(continuation);
    this.owner2 = homeworkPhotoRepository;
}

@Override
public final Object invokeStep(Object obj) {
    this.result = obj;
    // Marks label with the sign bit, then re-enters attachPhoto with this object and null in place
    // of the real argument.
    this.label |= Integer.MIN_VALUE;
    return this.owner2.attachPhoto(null, this);
}
}
