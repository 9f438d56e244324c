/*
 * Suspend block that crops and compresses the image bytes of a pending homework crop. invoke
 * builds a fresh copy through create and runs its body, which returns ImageCropper.cropAndCompress
 * applied to payload.sourceBytes and payload.model.crop without suspending.
 */
package app.homework;

public final class PayloadSuspendLambda extends suspending.ContinuationImpl2 implements functions.TwoArgFunction {
    public final PendingHomeworkAiCrop payload;

    public PayloadSuspendLambda(PendingHomeworkAiCrop homeworkAiCropPayload, resume.Resumable continuation) {
        super(2, continuation);
        this.payload = homeworkAiCropPayload;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((PayloadSuspendLambda) create((launch.CoroutineScope2) scopeArg, (resume.Resumable) continuationArg)).invokeSuspend(core.UnitValue.INSTANCE);
    }

    @Override // suspending.ContinuationImpl2
    public final resume.Resumable create(Object value, resume.Resumable continuation) {
        PendingHomeworkAiCrop homeworkAiCropPayload = this.payload;
        return new PayloadSuspendLambda(homeworkAiCropPayload, continuation);
    }

    @Override // suspending.ContinuationImpl2
    public final Object invokeSuspend(Object result) {
        intrinsics.SuspendMarker suspended = intrinsics.SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any cropping starts.
        app.ui2.AppUtils.throwIfFailed(result);
        return new app.mistake.ImageCropper().cropAndCompress(this.payload.sourceBytes, this.payload.model.crop);
    }
}
