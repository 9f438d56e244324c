/*
 * Contract for session storage as Java sees suspend functions, each taking a Continuation and
 * returning Object. It covers a flow of sessions plus read, save, load and a replace of oldSession
 * with newSession that yields a Boolean.
 */
package app.auth;

public interface SessionRepository {
    kotlinx.coroutines.flow.Flow<AuthSession> observeSession();

    Object readSession(kotlin.coroutines.Continuation<? super AuthSession> continuation);

    Object replaceSession(AuthSession oldSession, AuthSession newSession, kotlin.coroutines.Continuation<? super Boolean> continuation);

    Object saveSession(AuthSession authSession, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object loadSession(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
