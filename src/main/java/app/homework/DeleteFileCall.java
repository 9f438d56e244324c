/*
 * Suspend-style task that asks the server to delete one uploaded file by id, and throws
 * IllegalStateException when response.b() is false. g asks j for a fresh copy bound to the given
 * continuation, carrying the same repository, token and file id, and then runs that copy's l with
 * the unit value. l records the attempt, builds a DELETE request with a bearer header, sends it
 * through the repository's first field, and passes the response to s3.f_2.b on both the error path
 * and the normal path.
 */
package app.homework;

public final class DeleteFileCall extends u3.i_2 implements B3.e_2 {
    public final app.mistakes.DataRepository repository;
    public final String accessToken;
    public final String fileId;

    public DeleteFileCall(app.mistakes.DataRepository repository, String accessToken, String fileId, s3.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.accessToken = accessToken;
        this.fileId = fileId;
    }

    @Override
    public final Object g(Object o, Object o2) {
        final DeleteFileCall deleteFileCall = (DeleteFileCall) this.j((N3.w) o, (s3.c_2) o2);
        final o3.y_2 unit = o3.y_2.a;
        deleteFileCall.l(unit);
        return unit;
    }

    @Override
    public final s3.c_2 j(Object o, s3.c_2 continuation) {
        final String accessToken = this.accessToken;
        final String fileId = this.fileId;
        return new DeleteFileCall(repository, accessToken, fileId, continuation);
    }

    @Override
    public final Object l(Object o) {
        final t3.a_2 coroutineSuspended = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(o);
        final app.mistakes.DataRepository repository = this.repository;
        final String accessToken = this.accessToken;
        final String fileId = this.fileId;
        C3.k_2.e(fileId, "fileId");
        ((app.ui.study.RateLimiter) repository.third).recordAttempt();
        final A.f_2 requestBuilder = new A.f_2(7);
        // For a base string B and file id 42 the target is B/files/42, and the id is appended as
        // given.
        requestBuilder.R((String) repository.fourth + "/files/" + fileId);
        requestBuilder.y("Authorization", "Bearer ".concat(accessToken));
        requestBuilder.B("DELETE", f4.b_2.d);
        final e4.s_2 request = requestBuilder.j();
        final e4.u_2 response = ((e4.q_2) repository.first).b(request).c();
        try {
            if (!response.b()) {
                throw new IllegalStateException(("file-delete failed: HTTP " + response.d).toString());
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                s3.f_2.b(response, error);
            }
        }
        s3.f_2.b(response, null);
        return o3.y_2.a;
    }
}
