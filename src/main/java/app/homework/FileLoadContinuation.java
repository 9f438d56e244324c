/*
 * Holds resume state for EveningTalkComposables.loadPhotoBitmaps: invokeSuspend stores the
 * incoming value in result, flags label, and calls that function again with three nulls and this
 * object as its continuation.
 */
package app.homework;

import java.io.File;

public final class FileLoadContinuation extends u3.ContinuationImpl {
    public File L$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return EveningTalkComposables.loadPhotoBitmaps(null, null, null, this);
    }

    public FileLoadContinuation(s3.Continuation continuation) {
        super(continuation);
    }
}
