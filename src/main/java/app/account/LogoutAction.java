/*
 * Logs a session out on the server, then clears the locally stored session if it belongs to that
 * session's token. g builds a fresh copy through j and runs l, returning o3.y_2.a whatever l
 * yields. l reads the stored session first, posts to auth/logout with a bearer token, and clears
 * the session after the request block.
 */
package app.account;

import app.auth.AuthApi;
import app.auth.AuthSession;
import app.auth.ClearSessionLambda;
import app.auth.CurrentSessionLookup;

public final class LogoutAction extends u3.i_2 implements B3.e_2 {
    public final SyncRepository authService;
    public final AuthSession session;

    public LogoutAction(SyncRepository syncRepository, AuthSession authSession, s3.c_2 continuation) {
        super(2, continuation);
        this.authService = syncRepository;
        this.session = authSession;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        LogoutAction logoutAction = (LogoutAction) j((N3.w) obj, (s3.c_2) obj2);
        o3.y_2 unit = o3.y_2.a;
        logoutAction.l(unit);
        return unit;
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        return new LogoutAction(this.authService, this.session, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        AuthApi authApi = this.authService.settingsStore;
        String str = this.session.accessToken;
        CurrentSessionLookup currentSessionLookup = new CurrentSessionLookup(authApi, null);
        // The stored session is read through CurrentSessionLookup, run by N3.y_2.v, before any
        // network call is made.
        AuthSession currentSession = (AuthSession) N3.y_2.v(s3.j_2.a, currentSessionLookup);
        // Only clear the stored session if it still belongs to the token being logged out
        if (currentSession != null && !currentSession.accessToken.equals(str)) {
            // For example, a stored token xyz against a logout token abc sets currentSession to
            // null, so nothing is cleared. A matching token leaves it as read, and no stored
            // session stays null.
            currentSession = null;
        }
        try {
            A.f_2 requestBuilder = authApi.buildPostRequest("auth/logout", "{}").a();
            requestBuilder.y("Authorization", "Bearer ".concat(str));
            e4.s_2 request = requestBuilder.j();
            e4.u_2 response = authApi.httpClient.b(request).c();
            try {
                // On a failed response, the body text, or an empty string when there is no body,
                // goes to AuthApi.parseError, and its result is thrown.
                if (!response.b()) {
                    String str2 = null;
                    e4.w body = response.g;
                    if (body != null) {
                        str2 = body.d();
                    }
                    throw AuthApi.parseError(response, str2 == null ? "" : str2);
                }
            } catch (Throwable th2) {
                // s3.f_2.b receives the response on both paths: with the throwable here, and with
                // null after success.
                s3.f_2.b(response, th2);
                throw th2;
            }
            s3.f_2.b(response, null);
        } catch (Throwable th) {
            // Every Throwable from building, sending or checking the request, including the
            // parseError one, is handed to app.ui2.B_2.x.
            app.ui2.B_2.x(th);
        }
        // Clearing runs through N3.y_2.w with a ClearSessionLambda, and only for a session that
        // survived the token comparison.
        if (currentSession != null) {
            N3.y_2.w(new ClearSessionLambda(authApi, currentSession, null));
        }
        return o3.y_2.a;
    }
}
