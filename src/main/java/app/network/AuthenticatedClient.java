package app.network;

import app.auth.AuthApi;
import app.auth.SessionAuthenticator;
import app.auth.SessionRepository;

/**
 * The OkHttp client for calls that carry the signed-in session's Bearer token (AppDependencies
 * authenticatedClient). It is the AuthApi's client plus a SessionAuthenticator, so a 401 refreshes the
 * session once through auth/refresh and the request is retried with the new token. The AuthApi's own client
 * stays without the authenticator.
 */
public final class AuthenticatedClient {
    public final SessionAuthenticator authenticator;
    public final e4.q_2 httpClient;

    public AuthenticatedClient(SessionRepository sessionStore, AuthApi authApi) {
        this.authenticator = new SessionAuthenticator(sessionStore, authApi);
        this.httpClient = new e4.q_2(new e4.p_2(authApi.httpClient.newBuilder().authenticator(this.authenticator)));
    }
}
