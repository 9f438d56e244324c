/*
 * Asks the server to send a phone-binding SMS code. The escaped phone number is posted as JSON to
 * auth/sms/send-bind with the session's access token. The expires_in and cooldown values are then
 * read from the JSON reply and returned as an SmsBindCodeResponse. g builds a fresh copy through j
 * and returns whatever l returns.
 */
package app.account;

import app.auth.AuthSession;
import app.auth.SmsBindCodeResponse;
import app.study.ui.CardComposables;
import kotlinx.serialization.json.JsonObject;

public final class SendBindSmsAction extends u3.i_2 implements B3.e_2 {
    public final SyncRepository authService;
    public final String phone;
    public final AuthSession session;

    public SendBindSmsAction(SyncRepository syncRepository, String str, AuthSession authSession, s3.c_2 continuation) {
        super(2, continuation);
        this.authService = syncRepository;
        this.phone = str;
        this.session = authSession;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SendBindSmsAction) j((N3.w) obj, (s3.c_2) obj2)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        // The copy keeps the same repository, phone and session; obj is not used.
        String str = this.phone;
        AuthSession authSession = this.session;
        return new SendBindSmsAction(this.authService, str, authSession, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        // Escape the phone so it stays a single JSON string value
        String escapedPhone = this.phone.replace("\\", "\\\\").replace("\"", "\\\"");
        JsonObject response = this.authService.localStore.requestJson("auth/sms/send-bind", this.session.accessToken, "{\"phone\":\"" + escapedPhone + "\"}", "POST");
        Integer expiresInValue = CardComposables.getJsonIntOrNull(response, "expires_in");
        // A missing expires_in, seen as null from getJsonIntOrNull, falls back to 300.
        int expiresIn = expiresInValue != null ? expiresInValue.intValue() : 300;
        Integer cooldownValue = CardComposables.getJsonIntOrNull(response, "cooldown");
        // A missing cooldown falls back to 60; for example, a reply with only expires_in 120
        // yields expires 120 and cooldown 60.
        return new SmsBindCodeResponse(expiresIn, cooldownValue != null ? cooldownValue.intValue() : 60);
    }
}
