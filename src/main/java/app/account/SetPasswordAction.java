/*
 * Sets an account password on the server. It posts password and password_confirmation as a JSON
 * object to auth/password/setup with the session's access token through
 * settingsStore.sendWithBearer. g builds a fresh copy through j, runs l, and returns o3.y_2.a.
 */
package app.account;

import app.auth.AuthApi;
import app.auth.AuthSession;

public final class SetPasswordAction extends u3.i_2 implements B3.e_2 {
    public final SyncRepository authService;
    public final AuthSession session;
    public final String password;
    public final String passwordConfirmation;

    /**
     * The parameter order (session, password, confirmation, repository) differs from the field
     * order; j passes them in this same order.
     */
    public SetPasswordAction(AuthSession authSession, String str, String str2, SyncRepository syncRepository, s3.c_2 continuation) {
        super(2, continuation);
        this.authService = syncRepository;
        this.session = authSession;
        this.password = str;
        this.passwordConfirmation = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SetPasswordAction setPasswordAction = (SetPasswordAction) j((N3.w) obj, (s3.c_2) obj2);
        o3.y_2 unit = o3.y_2.a;
        // The value l returns is not passed back; g always returns unit.
        setPasswordAction.l(unit);
        return unit;
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        return new SetPasswordAction(this.session, this.password, this.passwordConfirmation, this.authService, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        // The two values are not compared here; both go into the body as given. buildJsonObject
        // builds the body from o3.i_2 key/value entries rather than string concatenation.
        this.authService.settingsStore.sendWithBearer("auth/password/setup", this.session.accessToken, AuthApi.buildJsonObject(new o3.i_2[]{new o3.i_2("password", this.password), new o3.i_2("password_confirmation", this.passwordConfirmation)}));
        return o3.y_2.a;
    }
}
