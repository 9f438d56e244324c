/*
 * Suspend-style task that turns one homework photo into a HomeworkAiDraft through two server round
 * trips. l preprocesses the source bytes and uploads the processed image. It then posts a JSON
 * parse request naming the uploaded file id, today's date, the source type, a fixed locale and a
 * new request id. The response text goes to HomeworkResultParser together with that same request
 * id. As in the delete call, j copies the captured fields into a new instance with the given
 * continuation and g runs its l.
 */
package app.homework;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ParseImageCall extends u3.i_2 implements B3.e_2 {
    public final AppDependencies repository;
    public final app.auth.AuthSession session;
    public final byte[] sourceBytes;
    public final String sourceType;

    public ParseImageCall(AppDependencies repository, app.auth.AuthSession session, final byte[] sourceBytes, final String sourceType, s3.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.session = session;
        this.sourceBytes = sourceBytes;
        this.sourceType = sourceType;
    }

    @Override
    public final Object g(Object o, Object o2) {
        return ((ParseImageCall) this.j((N3.w) o, (s3.c_2) o2)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object o, s3.c_2 continuation) {
        final byte[] sourceBytes = this.sourceBytes;
        final String sourceType = this.sourceType;
        return new ParseImageCall(repository, session, sourceBytes, sourceType, continuation);
    }

    @Override
    public final Object l(Object o) {
        final t3.a_2 coroutineSuspended = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(o);
        // All collaborators come from one object: its second field preprocesses, its first
        // uploads, its third supplies the endpoint and HTTP client, and its fourth supplies
        // request ids.
        final app.mistakes.DataRepository homeworkAiImageParser = (app.mistakes.DataRepository) this.repository.homeworkAiImageParser;
        final String accessToken = session.accessToken;
        // LocalDate.toString gives ISO year-month-day text for the current date in the device's
        // default time zone, and this is sent as baseDate.
        final String baseDate = LocalDate.now().toString();
        C3.k_2.d(baseDate, "toString(...)");
        final byte[] sourceBytes = this.sourceBytes;
        C3.k_2.e(sourceBytes, "sourceBytes");
        final String sourceType = this.sourceType;
        C3.k_2.e(sourceType, "sourceType");
        final app.ui.study.ProcessedHomeworkPhoto photo = ((A.PhotoPreprocessor) homeworkAiImageParser.second).process(sourceBytes);
        final String mimeType = photo.contentType;
        final byte[] photoBytes = photo.uploadImage;
        // The upload sends the processed content type and bytes, not the raw source bytes, and its
        // middle argument is null.
        final app.ui.study.FileUploadRequest fileUploadRequest = new app.ui.study.FileUploadRequest(mimeType, null, photoBytes);
        final app.ui.study.FileUploadResult uploadResult = ((app.mistakes.DataRepository) homeworkAiImageParser.first).upload(accessToken, fileUploadRequest);
        final String requestId = (String) ((RequestIdSupplier) homeworkAiImageParser.fourth).a();
        final String fileId = uploadResult.file.id;
        final app.camera.dispatch.CameraDispatcher endpoint = (app.camera.dispatch.CameraDispatcher) homeworkAiImageParser.third;
        // LinkedHashMap keeps insertion order, so the serialized body lists requestId, fileId,
        // baseDate, sourceType and locale in that order.
        final LinkedHashMap map = new LinkedHashMap<>();
        final JsonElement requestIdElement = (JsonElement) A.e_2.k(requestId, "element", map, "requestId");
        final JsonElement fileIdElement = (JsonElement) A.e_2.k(fileId, "element", map, "fileId");
        final JsonElement baseDateElement = (JsonElement) A.e_2.k(baseDate, "element", map, "baseDate");
        final JsonElement sourceTypeElement = (JsonElement) A.e_2.k(sourceType, "element", map, "sourceType");
        final JsonElement localeElement = (JsonElement) A.e_2.k("zh-CN", "element", map, "locale");
        final String body = new JsonObject(map).toString();
        final A.f_2 requestBuilder = new A.f_2(7);
        requestBuilder.R(endpoint.getBaseUrl() + "/api/homework/parse-image");
        requestBuilder.y("Authorization", "Bearer ".concat(accessToken));
        final Pattern mediaTypePattern = e4.o_2.c;
        requestBuilder.B("POST", m4.d_2.q(body, a.a_2.F("application/json")));
        final e4.s_2 request = requestBuilder.j();
        final e4.u_2 response = ((e4.q_2) endpoint.getHttpClient()).b(request).c();
        app.homework2.HomeworkAiDraft result;
        try {
            if (!response.b()) {
                final String message = ("homework parse-image failed: HTTP " + response.d).toString();
                throw new IllegalStateException(message);
            }
            final e4.w responseBody = response.g;
            // A successful status with a null body is treated as a failure rather than parsed.
            if (responseBody == null) {
                throw new IllegalStateException("homework parse-image failed: empty body");
            }
            final String json = responseBody.d();
            result = t2.HomeworkResultParser.parse(b4.i_2.k(b4.c_2.d.c(json)), requestId);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                s3.f_2.b(response, error);
            }
        }
        s3.f_2.b(response, null);
        return result;
    }
}
