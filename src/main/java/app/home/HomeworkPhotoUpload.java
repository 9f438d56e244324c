/*
 * Coroutine body that reads a photo file fully into memory and fills in a content type and SHA-256
 * digest when the pending payload lacks them. It then sends a FileUploadRequest of type
 * HomeworkPhoto through the uploader's config under the request id. invoke creates a fresh
 * instance with the given completion and runs it once with Unit, and create copies the captured
 * file, uploader, request id, payload and tag. Any throwable, including checked ones, reaches the
 * caller unchanged.
 */
package app.home;

import java.io.File;
import java.security.MessageDigest;
import java.util.Locale;
import intrinsics.Intrinsics;
import functions.TwoArgFunction;
import app.support.MultiLambda;
import app.ui.study.FileType;
import app.ui.study.FileUploadRequest;
import app.ui2.AppUtils;
import app.ui2.HexFormatter;
import text.StringsKt;
import io.FileIo;
import state.CoroutineSingletons;
import continuation.Continuation;
import coroutines.SuspendLambda;
import common.Unit;

/**
 * Uploads a homework photo, deriving the content type and SHA-256 when the payload lacks them.
 */
public final class HomeworkPhotoUpload extends SuspendLambda implements TwoArgFunction {
    public final File photoFile;
    public final HomeworkPhotoUploader repository;
    public final String requestId;
    public final PendingPhotoUploadPayload draft;
    public final String uploadTag;

    public HomeworkPhotoUpload(File photoFile, HomeworkPhotoUploader repository, String requestId, PendingPhotoUploadPayload draft, String uploadTag, Continuation completion) {
        super(2, completion);
        this.photoFile = photoFile;
        this.repository = repository;
        this.requestId = requestId;
        this.draft = draft;
        this.uploadTag = uploadTag;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure result passed in is rethrown before the file is touched.
            AppUtils.throwOnFailure(result);
            // Reads the whole file. An I/O error here propagates out, and nothing is sent.
            byte[] bytes = FileIo.readBytes(this.photoFile);
            String string = this.draft.contentType;
            // A content type already on the payload is used as is. Otherwise it is chosen from the
            // file extension.
            if (string == null) {
                String string2;
                // The extension is the text after the last dot, lower-cased with Locale.ROOT so
                // that PHOTO.PNG matches png on any device locale. A name with no dot gives an
                // empty string.
                String lowerCase = StringsKt.substringAfterLast(this.photoFile.getName(), '.', "").toLowerCase(Locale.ROOT);
                String string3 = string2 = lowerCase;
                if (!Intrinsics.areEqual(string3, "png")) {
                    if (Intrinsics.areEqual(string3, "webp")) {
                        string2 = "image/webp";
                        string = string2;
                    } else {
                        // Any other extension, including an empty one, is sent as image/jpeg.
                        string2 = "image/jpeg";
                        string = string2;
                    }
                } else {
                    string2 = "image/png";
                    string = string2;
                }
            }
            String sha256 = this.draft.sha256;
            if (sha256 == null) {
                // The digest covers the same bytes that go into the request, so it matches the
                // uploaded body.
                byte[] bytes2 = MessageDigest.getInstance("SHA-256").digest(bytes);
                sha256 = HexFormatter.joinToString(bytes2, new MultiLambda(24));
            }
            FileUploadRequest request = new FileUploadRequest(FileType.HomeworkPhoto, string, bytes, this.uploadTag, sha256);
            // The config call's result is returned directly as the coroutine's result.
            return this.repository.config.uploadAudioFile(this.requestId, request);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HomeworkPhotoUpload(this.photoFile, this.repository, this.requestId, this.draft, this.uploadTag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeworkPhotoUpload) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Rethrows any throwable, including checked ones such as NoSuchAlgorithmException, unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
