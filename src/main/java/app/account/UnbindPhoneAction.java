/*
 * Unbinds the phone from the account. The SMS code is sent in a JSON body with a DELETE request to
 * auth/phone, carrying the session's access token, through the repository's AccountApi. g builds a
 * fresh copy through j, runs l, and returns o3.y_2.a; the server's reply is not used.
 */
package app.account;

import app.auth.AccountApi;
import app.auth.AuthSession;

public final class UnbindPhoneAction extends u3.i_2 implements B3.e_2 {
    public final SyncRepository authService;
    public final String code;
    public final AuthSession session;

    public UnbindPhoneAction(SyncRepository syncRepository, String str, AuthSession authSession, s3.c_2 continuation) {
        super(2, continuation);
        this.authService = syncRepository;
        this.code = str;
        this.session = authSession;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        UnbindPhoneAction unbindPhoneAction = (UnbindPhoneAction) j((N3.w) obj, (s3.c_2) obj2);
        o3.y_2 unit = o3.y_2.a;
        unbindPhoneAction.l(unit);
        return unit;
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        // The copy keeps the same repository, code and session; obj is ignored.
        SyncRepository syncRepository = this.authService;
        String str = this.code;
        return new UnbindPhoneAction(syncRepository, str, this.session, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        AccountApi accountApi = this.authService.localStore;
        String str = this.code;
        String str2 = this.session.accessToken;
        accountApi.getClass();
        // The code and the token are both passed to C3.k_2.e with their names before the body is
        // built.
        C3.k_2.e(str, "code");
        C3.k_2.e(str2, "accessToken");
        // Escape the code so it stays a single JSON string value
        String escapedCode = str.replace("\\", "\\\\").replace("\"", "\\\"");
        // The JSON object returned by requestJson is dropped, so l completes with unit once the
        // request returns.
        accountApi.requestJson("auth/phone", str2, A.e_2.q(new StringBuilder("{\"code\":\""), escapedCode, "\"}"), "DELETE");
        return o3.y_2.a;
    }
}
