/*
 * Answers an authentication failure on an HTTP call by returning a copy of the failed request with
 * a new bearer token, or null to give up. Under one lock it loads the stored session. It then
 * either reuses a token that another call already obtained, or calls "auth/refresh" with the
 * stored refresh token and checks the result. The lastRefresh and lastFailure records are read and
 * written only inside that lock. They coordinate concurrent calls and keep a failed session from
 * being refreshed again within 15 seconds.
 */
package app.auth;

import app.common.ApiHolder;
import app.coroutines.BuildersKt;
import app.http.Authenticator;
import app.http.Request;
import app.http.Response;
import app.http.Route;
import app.intrinsics.Intrinsics;
import app.result.Pair2;
import app.result.Result;
import app.strings.StringsKt;
import app.support.EmptyCoroutineContext;

public final class SessionAuthenticator implements Authenticator {
    private static final Companion Companion = new Companion();
    /**
     * Set when a refresh fails with anything other than a 401; cleared after a successful refresh
     * or a 401 from the refresh call.
     */
    public FailedRefresh lastFailure;
    /**
     * Set after each successful refresh; cleared when the refresh call answers 401.
     */
    public SuccessfulRefresh lastRefresh;
    public final SessionRepository sessionStore;
    public final AuthApi apiClient;
    public final Object lock;

    public SessionAuthenticator(SessionRepository resourceTintHelper, AuthApi authApi) {
        this.sessionStore = resourceTintHelper;
        this.apiClient = authApi;
        this.lock = new Object();
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Counts responses in the chain: the first failure has no prior response and gives i = 1.
        // If the retried request fails again, its prior response makes i = 2 and null is returned.
        Response response2 = response.priorResponse;
        int i = 1;
        while (response2 != null) {
            i++;
            response2 = response2.priorResponse;
        }
        Request newRequest = null;
        // Only one refresh attempt per request chain
        if (i > 1) {
            return null;
        }
        // The token the failed request actually sent; without an Authorization header it is null,
        // which differs from a non-null stored token and matches no lastRefresh, so null is
        // returned.
        String authorization = response.request.headers.get("Authorization");
        String strRemovePrefix;
        if (authorization != null) {
            strRemovePrefix = StringsKt.removePrefix(authorization, "Bearer ");
        } else {
            strRemovePrefix = null;
        }
        // The lock serialises lookups and refreshes, so concurrent failures that carry the same
        // old token trigger one refresh call; later ones take the reuse branch.
        synchronized (this.lock) {
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // Blocks the calling thread until the stored session is read; when there is no stored
            // session the method returns null.
            AuthSession authSession = (AuthSession) BuildersKt.runBlocking(coroutineContext, new SessionLookup(this, null));
            refresh:
            {
                if (authSession != null) {
                    if (!Intrinsics.areEqual(strRemovePrefix, authSession.accessToken)) {
                        // Another request already refreshed the session; reuse its token
                        SuccessfulRefresh successfulRefresh = this.lastRefresh;
                        // Reuse applies only if the latest refresh replaced exactly the token this
                        // request sent and produced the session now stored; otherwise the request
                        // is not retried.
                        if (successfulRefresh != null && successfulRefresh.previousSession.accessToken.equals(strRemovePrefix) && successfulRefresh.refreshedSession.equals(authSession)) {
                            String str = successfulRefresh.refreshedSession.accessToken;
                            Request request = response.request;
                            ApiHolder requestBuilderNewBuilder = request.newBuilder();
                            requestBuilderNewBuilder.header("Authorization", "Bearer ".concat(str));
                            newRequest = requestBuilderNewBuilder.build();
                        }
                    } else {
                        FailedRefresh failedRefresh = this.lastFailure;
                        // Skips the refresh when this same session failed less than 15 s
                        // (15,000,000,000 ns) ago; e.g. a failure 10 s earlier returns null
                        // without a network call.
                        if (failedRefresh == null || !failedRefresh.session.equals(authSession) || System.nanoTime() - failedRefresh.occurredAtNanos >= 15000000000L) {
                            Object refreshResult;
                            try {
                                AuthSession authSessionFetchSession = this.apiClient.fetchSession("auth/refresh", AuthApi.buildJsonObject(new Pair2[]{new Pair2("refresh_token", authSession.refreshToken)}), false);
                                // A refresh reply with a blank device id keeps the stored
                                // session's device id, so the identity check below can still pass.
                                if (StringsKt.isBlank(authSessionFetchSession.deviceId)) {
                                    String str2 = authSession.deviceId;
                                    String accessToken = authSessionFetchSession.accessToken;
                                    String refreshToken = authSessionFetchSession.refreshToken;
                                    String tokenType = authSessionFetchSession.tokenType;
                                    String userId = authSessionFetchSession.userId;
                                    String workspaceId = authSessionFetchSession.workspaceId;
                                    authSessionFetchSession = new AuthSession(accessToken, refreshToken, tokenType, userId, workspaceId, str2);
                                }
                                // A refresh that changes user, workspace or device, or that
                                // RefreshCheck rejects, leaves the block with no retry and with
                                // neither record changed.
                                if (!authSessionFetchSession.userId.equals(authSession.userId) || !authSessionFetchSession.workspaceId.equals(authSession.workspaceId) || !authSessionFetchSession.deviceId.equals(authSession.deviceId)
                                        || !((Boolean) BuildersKt.runBlocking(coroutineContext, new RefreshCheck(this, authSession, authSessionFetchSession, null))).booleanValue()) {
                                    break refresh;
                                }
                                this.lastFailure = null;
                                this.lastRefresh = new SuccessfulRefresh(authSession, authSessionFetchSession);
                                String str3 = authSessionFetchSession.accessToken;
                                Request request2 = response.request;
                                ApiHolder requestBuilderNewBuilder2 = request2.newBuilder();
                                requestBuilderNewBuilder2.header("Authorization", "Bearer ".concat(str3));
                                refreshResult = requestBuilderNewBuilder2.build();
                            } catch (Throwable th) {
                                refreshResult = kotlin.ResultKt.createFailure(th);
                            }
                            Throwable failure = Result.exceptionOrNull(refreshResult);
                            if (failure == null) {
                                newRequest = (Request) refreshResult;
                            } else if ((failure instanceof ApiException) && ((ApiException) failure).statusCode == 401) {
                                BuildersKt.launchDetached(new ClearSessionAction(this, authSession, null));
                                this.lastFailure = null;
                                this.lastRefresh = null;
                            } else {
                                this.lastFailure = new FailedRefresh(authSession, System.nanoTime());
                            }
                        }
                    }
                }
            }
        }
        return newRequest;
    }

    private static final class Companion {
    }
}
