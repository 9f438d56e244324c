/*
 * Holds the suspended state of HomeworkPhotoUploader.uploadPhoto: three opaque state slots, a
 * state name, the mutex owner, the pending payload, the photo file, the last result and the resume
 * label.
 */
package app.home;

import coroutines.ContinuationImpl;
import java.io.File;
import sync.MutexOwner;

/**
 * Continuation state of HomeworkPhotoUploader.uploadPhoto.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public Object firstState;
    public Object secondState;
    public Object thirdState;
    public String stateName;
    public MutexOwner mutex;
    public PendingPhotoUploadPayload payload;
    public File photoFile;
    public Object result;
    public int label;
    public final HomeworkPhotoUploader uploader;

    public ResumeContinuation(HomeworkPhotoUploader uploader, ContinuationImpl completion) {
        super(completion);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the label's sign bit set, uploadPhoto is re-entered with null arguments and this
        // object, so anything it needs after resuming can only come from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.uploadPhoto(null, null, null, this);
    }
}
