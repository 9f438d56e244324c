/*
 * Resets a password by phone as a coroutine body. invokeSuspend collects the phone, the code and
 * both new-password entries into a JSON object and posts it to auth/password/reset-by-phone
 * through AuthApi. It executes the call and waits for the response; a non-success response becomes
 * a thrown error built by AuthApi.parseError. create copies the captured values onto a new
 * continuation, and invoke runs that copy and returns Unit.
 */
package app.login;

import app.auth.AuthApi;

import continuation.ContinuationImpl2;

import coroutines.CoroutineScope2;

import functions.TwoArgFunction;

import http.HttpRequest;
import http.HttpResponse;
import http.ResponseBody;

import lang.Pair2;
import lang.Unit;

import stdlib.CloseableKt;
import stdlib.Continuation;

import text.StringsKt;

public final class ResetPasswordCoroutine extends ContinuationImpl2 implements TwoArgFunction {
    public final PhoneAuthGateway this$0;
    public final String $phone;
    public final String $code;
    public final String $newPassword;
    public final String $newPasswordConfirmation;

    public ResetPasswordCoroutine(PhoneAuthGateway eveningTalkRepository, String phone, String code, String newPassword, String newPasswordConfirmation, Continuation cont) {
        super(2, cont);
        this.this$0 = eveningTalkRepository;
        this.$phone = phone;
        this.$code = code;
        this.$newPassword = newPassword;
        this.$newPasswordConfirmation = newPasswordConfirmation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetPasswordCoroutine coroutine = (ResetPasswordCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, but any exception it throws still
        // propagates to the caller.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String newPassword = this.$newPassword;
        String newPasswordConfirmation = this.$newPasswordConfirmation;
        return new ResetPasswordCoroutine(this.this$0, this.$phone, this.$code, newPassword, newPasswordConfirmation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AuthApi authApi = (AuthApi) this.this$0.authApi;
        Pair2[] pairs = new Pair2[4];
        String str = this.$phone;
        String str2 = this.$code;
        String str3 = this.$newPassword;
        String str4 = this.$newPasswordConfirmation;
        // Phone and code are trimmed, so " 1234 " becomes "1234". The two password fields go out
        // untrimmed, so each keeps exactly the characters it was given.
        pairs[0] = new Pair2("phone", StringsKt.trim(str).toString());
        pairs[1] = new Pair2("code", StringsKt.trim(str2).toString());
        pairs[2] = new Pair2("new_password", str3);
        pairs[3] = new Pair2("new_password_confirmation", str4);
        HttpRequest request = (HttpRequest) authApi.buildPostRequest("auth/password/reset-by-phone", AuthApi.buildJsonObject(pairs));
        HttpResponse response = authApi.httpClient.newCall(request).execute();
        // The response is closed on every path, passing along any failure.
        try {
            // The body is read only on failure; on success it is left unread and the response is
            // closed below.
            boolean successful = response.isSuccessful();
            String d = null;
            if (!successful) {
                ResponseBody responseBody = response.body;
                if (responseBody != null) {
                    d = responseBody.string();
                }
                // A missing body reaches parseError as an empty string, never as null.
                throw AuthApi.parseError(response, d == null ? "" : d);
            }
        } catch (Throwable th) {
            try {
                // Rethrowing inside try/finally lets closeFinally receive the original throwable
                // before it leaves this method.
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        // Reached only on success, so the response is closed with no cause.
        CloseableKt.closeFinally(response, null);
        return Unit.INSTANCE;
    }
}
