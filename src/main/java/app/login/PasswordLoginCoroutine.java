/*
 * Runs an email and password sign-in as a coroutine body. create copies the captured gateway,
 * email, password and device into a fresh instance bound to the new continuation. invoke builds
 * such an instance and runs it at once. invokeSuspend builds a JSON body and hands it to
 * AuthApi.fetchSession for the auth/password/login path, then returns that call's result
 * unchanged.
 */
package app.login;

import app.auth.AuthApi;
import app.auth.AuthDevice;

import continuation.ContinuationImpl2;

import coroutines.CoroutineScope2;

import functions.TwoArgFunction;

import helpers.ComposeHelper;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonObject;

import lang.Unit;

import stdlib.Continuation;

import text.StringsKt;

public final class PasswordLoginCoroutine extends ContinuationImpl2 implements TwoArgFunction {
    public final PhoneAuthGateway this$0;
    public final String $email;
    public final String $password;
    public final AuthDevice $device;

    public PasswordLoginCoroutine(PhoneAuthGateway eveningTalkRepository, String email, String password, AuthDevice authDevice, Continuation cont) {
        super(2, cont);
        this.this$0 = eveningTalkRepository;
        this.$email = email;
        this.$password = password;
        this.$device = authDevice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordLoginCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String password = this.$password;
        AuthDevice authDevice = this.$device;
        return new PasswordLoginCoroutine(this.this$0, this.$email, password, authDevice, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before any request is built.
        kotlin.ResultKt.throwOnFailure(obj);
        AuthApi authApi = (AuthApi) this.this$0.authApi;
        String email = this.$email;
        String password = this.$password;
        AuthDevice authDevice = this.$device;
        String trimmedEmail = StringsKt.trim(email).toString();
        LinkedHashMap map = new LinkedHashMap<>();
        ComposeHelper.putJsonString(trimmedEmail, "element", map, "email");
        ComposeHelper.putJsonString(password, "element", map, "password");
        // The device entry goes in third, after email and password, and the LinkedHashMap keeps
        // that insertion order.
        map.put("device", AuthApi.deviceJson(authDevice));
        return authApi.fetchSession("auth/password/login", new JsonObject(map).toString(), true);
    }
}
