/*
 * Requests an SMS code as a coroutine body. invokeSuspend posts the phone number and the
 * AuthAction's value to auth/sms/send and waits for the response. It then reads expires_in and
 * cooldown from the JSON body into an SmsCodeResponse and returns it. create binds copies of the
 * captured gateway, phone and purpose to a new continuation, and invoke runs that copy at once and
 * returns its result.
 */
package app.login;

import app.auth.AuthAction;
import app.auth.AuthApi;
import app.auth.SmsCodeResponse;

import continuation.ContinuationImpl2;

import coroutines.CoroutineScope2;

import functions.TwoArgFunction;

import http.HttpRequest;
import http.HttpResponse;
import http.ResponseBody;

import json.JsonFormat;
import json.JsonUtils;

import kotlinx.serialization.json.JsonObject;

import lang.Pair2;
import lang.Unit;

import parsing.JsonHelpers;

import stdlib.CloseableKt;
import stdlib.Continuation;

public final class SendSmsCodeCoroutine extends ContinuationImpl2 implements TwoArgFunction {
    public final PhoneAuthGateway this$0;
    public final String $phone;
    public final AuthAction $purpose;

    public SendSmsCodeCoroutine(PhoneAuthGateway eveningTalkRepository, String phone, AuthAction authAction, Continuation cont) {
        super(2, cont);
        this.this$0 = eveningTalkRepository;
        this.$phone = phone;
        this.$purpose = authAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendSmsCodeCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String phone = this.$phone;
        AuthAction authAction = this.$purpose;
        return new SendSmsCodeCoroutine(this.this$0, phone, authAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AuthApi authApi = (AuthApi) this.this$0.authApi;
        Pair2[] pairs = new Pair2[2];
        String str = this.$phone;
        AuthAction authAction = this.$purpose;
        // The phone is sent as given, with no trimming.
        pairs[0] = new Pair2("phone", str);
        pairs[1] = new Pair2("purpose", authAction.value);
        HttpRequest request = (HttpRequest) authApi.buildPostRequest("auth/sms/send", AuthApi.buildJsonObject(pairs));
        HttpResponse response = authApi.httpClient.newCall(request).execute();
        SmsCodeResponse smsCodeResponse;
        // The response is closed on every path, passing along any failure.
        try {
            // The body is read before the success check, so the error path and the parse path use
            // the same string. A response with no body yields an empty string.
            ResponseBody responseBody = response.body;
            String body;
            if (responseBody != null) {
                body = responseBody.string();
            } else {
                body = null;
            }
            if (body == null) {
                body = "";
            }
            if (!response.isSuccessful()) {
                // A non-success status throws the error that parseError builds from the body text,
                // so the parse below never runs.
                throw AuthApi.parseError(response, body);
            }
            // If parsing or the object conversion throws, the catch below closes the response
            // before rethrowing.
            JsonObject object = JsonUtils.asJsonObject(JsonFormat.Default.parseToJsonElement(body));
            smsCodeResponse = new SmsCodeResponse(JsonHelpers.readNumber(object, "expires_in"), JsonHelpers.readNumber(object, "cooldown"));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        // Reached only after a successful parse, so the response is closed with no cause before
        // the SmsCodeResponse is returned.
        CloseableKt.closeFinally(response, null);
        return smsCodeResponse;
    }
}
