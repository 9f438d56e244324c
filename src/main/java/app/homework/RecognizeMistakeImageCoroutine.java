/*
 * Turns photo bytes into a recognized mistake draft. The image is cropped to its full area,
 * preprocessed and uploaded, and the uploaded file is then sent to the mistake recognition
 * endpoint. progressListener receives ImageSaved after the upload returns and Recognizing just
 * before the recognition request. All work runs inside one invokeSuspend call with no suspension
 * point, so the calling thread waits for every step. The result pairs the parsed draft with the
 * uploaded file id.
 */
package app.homework;

import app.auth.AuthSession;
import app.common.ApiHolder;
import A.PhotoPreprocessor;
import app.common.ComposeHelper;
import app.mistake.CropRect;
import app.mistake.ImageCropper;
import app.mistake.ProgressStage;
import app.mistake.RecognizedMistakeDraft;
import app.mistake.RecognizedMistakeResult;
import app.mistakes.DataRepository;
import app.mistakes.TagRepository;
import app.ui.study.ConsentComposables;
import app.ui.study.FileUploadRequest;
import app.ui.study.FileUploadResult;
import app.ui.study.FileUploadTarget;
import app.ui.study.ProcessedHomeworkPhoto;
import B3.Function1;
import B3.Function2;
import C3.Intrinsics;
import N3.CoroutineScope;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import o3.Unit;
import s3.Continuation;
import t3.CoroutineSingletons;
import u3.SuspendLambda;

public final class RecognizeMistakeImageCoroutine extends SuspendLambda implements Function2 {
    public final AppDependencies owner;
    public final AuthSession $request;
    public final byte[] $imageBytes;
    public final Function1 $progressListener;

    public RecognizeMistakeImageCoroutine(AppDependencies appDependencies, AuthSession authSession, byte[] imageBytes, Function1 progressListener, Continuation continuation) {
        super(2, continuation);
        this.owner = appDependencies;
        this.$request = authSession;
        this.$imageBytes = imageBytes;
        this.$progressListener = progressListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecognizeMistakeImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecognizeMistakeImageCoroutine(this.owner, this.$request, this.$imageBytes, this.$progressListener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        ApiHolder apiHolder = (ApiHolder) this.owner.mistakeAiImageRecognizer;
        AuthSession authSession = this.$request;
        final String accessToken = authSession.accessToken;
        String workspaceId = authSession.workspaceId;
        byte[] sourceBytes = this.$imageBytes;
        final Function1 progressListener = this.$progressListener;
        CropRect.Companion.getClass();
        Intrinsics.checkNotNullParameter(sourceBytes, "sourceBytes");
        // CropRect.FULL keeps the whole picture; cropping and compression come before
        // preprocessing, whose output supplies both the upload bytes and their content type.
        byte[] cropAndCompress = ((ImageCropper) apiHolder.imageCropper).cropAndCompress(sourceBytes, CropRect.FULL);
        ProcessedHomeworkPhoto process = ((PhotoPreprocessor) apiHolder.imageProcessor).process(cropAndCompress);
        FileUploadTarget.Companion uploadTargetCompanion = FileUploadTarget.Companion;
        // The upload uses the session's access token and workspace; its result supplies the file
        // id sent for recognition.
        final FileUploadResult uploadAudioFile = ((DataRepository) apiHolder.dataRepository).uploadAudioFile(accessToken, new FileUploadRequest(process.contentType, workspaceId, process.uploadImage));
        progressListener.invoke(ProgressStage.ImageSaved);
        // One value from tokenProvider fills both requestId and idempotencyKey in the body below.
        final String requestId = (String) ((ValueSupplier) apiHolder.tokenProvider).invoke();
        progressListener.invoke(ProgressStage.Recognizing);
        final String fileId = uploadAudioFile.file.id;
        TagRepository tagRepo = (TagRepository) apiHolder.tagRepository;
        // Recognition request body: the whole uploaded image is used as the crop area
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ComposeHelper.putJsonString(requestId, "element", linkedHashMap, "requestId");
        ComposeHelper.putJsonString(requestId, "element", linkedHashMap, "idempotencyKey");
        ComposeHelper.putJsonString(fileId, "element", linkedHashMap, "fileId");
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // The normalized crop rectangle is x 0, y 0, width 1, height 1, matching the full-image
        // crop made above.
        Double valueOf = Double.valueOf(0.0d);
        linkedHashMap2.put("x", b4.i_2.b(valueOf));
        linkedHashMap2.put("y", b4.i_2.b(valueOf));
        Double valueOf2 = Double.valueOf(1.0d);
        linkedHashMap2.put("width", b4.i_2.b(valueOf2));
        linkedHashMap2.put("height", b4.i_2.b(valueOf2));
        linkedHashMap.put("cropRectNormalized", new JsonObject(linkedHashMap2));
        ComposeHelper.putJsonString("zh-Hans", "element", linkedHashMap, "locale");
        ComposeHelper.putJsonString("upper_primary", "element", linkedHashMap, "gradeBand");
        String jsonObject = new JsonObject(linkedHashMap).toString();
        ApiHolder apiHolder2 = new ApiHolder(7);
        // The URL is formed by appending the path string directly to tagRepo.first.
        apiHolder2.url((String) tagRepo.first + "/api/mistakes/ai-recognize");
        apiHolder2.header("Authorization", "Bearer ".concat(accessToken));
        Pattern mediaTypePattern = e4.o_2.c;
        // The JSON text is posted as application/json with a bearer header built from the access
        // token.
        apiHolder2.method("POST", m4.d_2.q(jsonObject, a.a_2.F("application/json")));
        e4.s_2 request = apiHolder2.build();
        // The request goes through tagRepo.second; the returned response is passed to s3.f_2.b on
        // both the failure and success paths below.
        final e4.u_2 response = ((e4.q_2) tagRepo.second).b(request).c();
        RecognizedMistakeDraft draft;
        try {
            // A false response.b() throws IllegalStateException with response.d in the message,
            // and a null body throws as well, so a parsed draft is the only way past this block.
            if (!response.b()) {
                throw new IllegalStateException(("mistake ai-recognize failed: HTTP " + response.d).toString());
            }
            e4.w responseBody = response.g;
            if (responseBody == null) {
                throw new IllegalStateException("mistake ai-recognize failed: empty body");
            }
            String body = responseBody.d();
            // The body is parsed as JSON, its draft member is taken as an object and converted by
            // ConsentComposables.parseMistakeDraft; other top-level members are not read.
            draft = ConsentComposables.parseMistakeDraft(b4.i_2.k((JsonElement) p3.y_2.Z("draft", b4.i_2.k(b4.c_2.d.c(body)))));
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                s3.f_2.b(response, error);
            }
        }
        // On success s3.f_2.b gets the response with a null error before the result is built.
        s3.f_2.b(response, null);
        return new RecognizedMistakeResult(draft, fileId);
    }
}
