package app.auth;

/**
 * The continuation-taking methods are suspending calls and return either a result or a suspension
 * marker.
 */
public interface SessionRepository {
    Q3.g_2 observeSession();

    Object readSession(s3.c_2 continuation);

    Object replaceSession(AuthSession oldSession, AuthSession newSession, u3.c_2 continuation);

    Object saveSession(AuthSession authSession, u3.c_2 continuation);

    Object loadSession(u3.c_2 continuation);
}
