/*
 * Holds the suspended state of HomeworkFileStore.storeAttachment: its L$ fields keep the
 * HomePhotoSubmitInput, a string and a LocalMediaFile next to the resumed result and the label.
 */
package app.home;

import app.ui.study.LocalMediaFile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomePhotoUploadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public HomePhotoSubmitInput L$2;
    public String L$3;
    public LocalMediaFile L$4;
    public Object result;
    public int label;
    public final /* synthetic */ HomeworkFileStore this$0;

    public HomePhotoUploadContinuation(HomeworkFileStore homeworkFileStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeworkFileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks re-entry, so storeAttachment continues with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.storeAttachment(null, null, this);
    }
}
