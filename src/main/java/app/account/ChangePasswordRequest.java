/*
 * Sends a password change for the signed-in session. The task captures a SyncRepository, an
 * AuthSession and three password strings. invoke builds a fresh copy through create and runs its
 * invokeSuspend. That posts the three values as a JSON object to "auth/password/change", with the
 * session's access token as bearer, and finishes with Unit.
 */
package app.account;

import app.auth.AuthApi;
import app.auth.AuthSession;
import N3.CoroutineScope;
import o3.Pair;
import o3.Unit;
import s3.Continuation;
import t3.CoroutineSingletons;
import u3.SuspendLambda;
import C3.Intrinsics;
import B3.Function2;

/**
 * 修改密码请求——使用旧密码、新密码和确认密码更新登录凭据。
 *
 * <p>参数：
 * <ul>
 *   <li>current_password：当前密码</li>
 *   <li>new_password：新密码</li>
 *   <li>new_password_confirmation：确认新密码</li>
 * </ul>
 *
 * @see AuthApi
 */
public final class ChangePasswordRequest extends SuspendLambda implements Function2 {
    public final SyncRepository this$0;
    public final AuthSession this$1;

    /** 当前密码 */
    public final String currentPassword;

    /** 新密码 */
    public final String newPassword;

    /** 确认新密码 */
    public final String confirmation;

    /**
     * The 2 passed to super is the arity of invoke, which receives a scope and a continuation.
     */
    public ChangePasswordRequest(SyncRepository cVar, AuthSession sessionVar, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cVar;
        this.this$1 = sessionVar;
        this.currentPassword = str;
        this.newPassword = str2;
        this.confirmation = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns Unit whatever invokeSuspend returns.
        ChangePasswordRequest request = (ChangePasswordRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies every captured field into a new instance tied to the given continuation.
        return new ChangePasswordRequest(this.this$0, this.this$1, this.currentPassword, this.newPassword, this.confirmation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        AuthApi aVar = this.this$0.settingsStore;
        String str = this.this$1.accessToken;
        Pair[] pairArr = new Pair[3];
        String currentPassword = this.currentPassword;
        // Each of the three checks throws before any pair is built if its password field is null.
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        String newPassword = this.newPassword;
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        String confirmation = this.confirmation;
        Intrinsics.checkNotNullParameter(confirmation, "confirmation");
        pairArr[0] = new Pair("current_password", currentPassword);
        pairArr[1] = new Pair("new_password", newPassword);
        pairArr[2] = new Pair("new_password_confirmation", confirmation);
        // The return value of sendWithBearer is not used.
        aVar.sendWithBearer("auth/password/change", str, AuthApi.buildJsonObject(pairArr));
        return Unit.INSTANCE;
    }
}
