/*
 * Asks the server to send an SMS code for unbinding the phone. It posts an empty JSON object to
 * auth/sms/send-unbind with the session's access token and returns the reply's expires_in and
 * cooldown as an SmsBindCodeResponse. g builds a fresh copy through j and returns l's result.
 */
package app.account;

import app.auth.AuthSession;
import app.auth.SmsBindCodeResponse;
import app.study.ui.CardComposables;
import kotlinx.serialization.json.JsonObject;

public final class SendUnbindSmsAction extends u3.i_2 implements B3.e_2 {
    public final SyncRepository authService;
    public final AuthSession session;

    public SendUnbindSmsAction(SyncRepository syncRepository, AuthSession authSession, s3.c_2 continuation) {
        super(2, continuation);
        this.authService = syncRepository;
        this.session = authSession;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SendUnbindSmsAction) j((N3.w) obj, (s3.c_2) obj2)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        return new SendUnbindSmsAction(this.authService, this.session, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        // No phone number is sent, unlike the bind request; the empty body "{}" and the bearer
        // token are the only inputs.
        JsonObject response = this.authService.localStore.requestJson("auth/sms/send-unbind", this.session.accessToken, "{}", "POST");
        Integer expiresInValue = CardComposables.getJsonIntOrNull(response, "expires_in");
        // Defaults to 300 when getJsonIntOrNull yields null for expires_in.
        int expiresIn = expiresInValue != null ? expiresInValue.intValue() : 300;
        Integer cooldownValue = CardComposables.getJsonIntOrNull(response, "cooldown");
        // Defaults to 60 when cooldown is absent, so a reply of {} yields 300 and 60.
        return new SmsBindCodeResponse(expiresIn, cooldownValue != null ? cooldownValue.intValue() : 60);
    }
}
