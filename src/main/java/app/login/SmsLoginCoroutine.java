/*
 * Signs in with a phone number and an SMS code as a coroutine body. invokeSuspend puts phone, code
 * and a device object into an ordered map, serializes the map as JSON, and returns whatever
 * AuthApi.fetchSession gives back for the auth/sms/login path. create binds copies of the captured
 * values to a new continuation, and invoke runs that copy at once.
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

public final class SmsLoginCoroutine extends ContinuationImpl2 implements TwoArgFunction {
    public final PhoneAuthGateway this$0;
    public final String $phone;
    public final String $code;
    public final AuthDevice $device;

    public SmsLoginCoroutine(PhoneAuthGateway eveningTalkRepository, String phone, String code, AuthDevice authDevice, Continuation cont) {
        super(2, cont);
        this.this$0 = eveningTalkRepository;
        this.$phone = phone;
        this.$code = code;
        this.$device = authDevice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SmsLoginCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String code = this.$code;
        AuthDevice authDevice = this.$device;
        return new SmsLoginCoroutine(this.this$0, this.$phone, code, authDevice, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before the request is built.
        kotlin.ResultKt.throwOnFailure(obj);
        AuthApi authApi = (AuthApi) this.this$0.authApi;
        String str = this.$phone;
        String str2 = this.$code;
        AuthDevice authDevice = this.$device;
        LinkedHashMap map = new LinkedHashMap<>();
        // Unlike the password login's email, neither phone nor code is trimmed; both are sent as
        // given.
        ComposeHelper.putJsonString(str, "element", map, "phone");
        ComposeHelper.putJsonString(str2, "element", map, "code");
        // The device entry is added last, so the map's entries run phone, code, device.
        map.put("device", AuthApi.deviceJson(authDevice));
        return authApi.fetchSession("auth/sms/login", new JsonObject(map).toString(), true);
    }
}
