/*
 * Holds one immutable snapshot of the phone sign-in form: the mode, the text of every input, three
 * busy flags, a resend cooldown and two optional messages. Fields are final, so a change means
 * building a new instance; copy$default does this with a bit mask that picks which fields keep
 * their old value. canSendCode, canSignIn and canResetPassword derive from the fields whether an
 * action may run, without side effects. equals, hashCode and toString each cover all fifteen
 * fields.
 */
package app.login;

import app.ui.util.ScreenHelpers;
import common.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneSignInState {
    /**
     * The only field the constructor null-checks.
     */
    public final PhoneSignInMode mode;
    public final String phone;
    public final String code;
    public final String email;
    public final String password;
    public final String resetPhone;
    public final String resetCode;
    public final String newPassword;
    public final String newPasswordConfirmation;
    public final boolean isSendingCode;
    public final boolean isSigningIn;
    public final boolean isResettingPassword;
    /**
     * canSendCode requires exactly 0, so any other value, negative included, blocks sending.
     */
    public final int cooldownSeconds;
    /**
     * May be null; PhoneSignInContent shows it only when non-null, and hashCode counts null as 0.
     */
    public final String message;
    public final String errorMessage;

    /**
     * Only mode is checked; every string is stored as given, null included.
     */
    public PhoneSignInState(PhoneSignInMode mode, String phone, String code, String email, String password, String resetPhone, String resetCode, String newPassword, String newPasswordConfirmation, boolean isSendingCode, boolean isSigningIn, boolean isResettingPassword, int cooldownSeconds, String message, String errorMessage) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.phone = phone;
        this.code = code;
        this.email = email;
        this.password = password;
        this.resetPhone = resetPhone;
        this.resetCode = resetCode;
        this.newPassword = newPassword;
        this.newPasswordConfirmation = newPasswordConfirmation;
        this.isSendingCode = isSendingCode;
        this.isSigningIn = isSigningIn;
        this.isResettingPassword = isResettingPassword;
        this.cooldownSeconds = cooldownSeconds;
        this.message = message;
        this.errorMessage = errorMessage;
    }

    /**
     * Bit n of mask (1, 2, 4 … 16384) means the n-th field keeps the source's value, and a clear
     * bit takes the argument. For example, mask 8193 (1 + 8192) keeps mode and message from the
     * source and takes the other thirteen fields from the arguments.
     */
    public static PhoneSignInState copy$default(PhoneSignInState phoneSignInState, PhoneSignInMode mode, String phone, String code, String email, String password, String resetPhone, String resetCode, String newPassword, String newPasswordConfirmation, boolean isSendingCode, boolean isSigningIn, boolean isResettingPassword, int cooldownSeconds, String message, String errorMessage, int mask) {
        PhoneSignInMode modeValue = (mask & 1) != 0 ? phoneSignInState.mode : mode;
        String phoneValue = (mask & 2) != 0 ? phoneSignInState.phone : phone;
        String codeValue = (mask & 4) != 0 ? phoneSignInState.code : code;
        String emailValue = (mask & 8) != 0 ? phoneSignInState.email : email;
        String passwordValue = (mask & 16) != 0 ? phoneSignInState.password : password;
        String resetPhoneValue = (mask & 32) != 0 ? phoneSignInState.resetPhone : resetPhone;
        String resetCodeValue = (mask & 64) != 0 ? phoneSignInState.resetCode : resetCode;
        String newPasswordValue = (mask & 128) != 0 ? phoneSignInState.newPassword : newPassword;
        String confirmationValue = (mask & 256) != 0 ? phoneSignInState.newPasswordConfirmation : newPasswordConfirmation;
        boolean sendingCodeValue = (mask & 512) != 0 ? phoneSignInState.isSendingCode : isSendingCode;
        boolean signingInValue = (mask & 1024) != 0 ? phoneSignInState.isSigningIn : isSigningIn;
        boolean resettingValue = (mask & 2048) != 0 ? phoneSignInState.isResettingPassword : isResettingPassword;
        int cooldownValue = (mask & 4096) != 0 ? phoneSignInState.cooldownSeconds : cooldownSeconds;
        String messageValue = (mask & 8192) != 0 ? phoneSignInState.message : message;
        String errorMessageValue = (mask & 16384) != 0 ? phoneSignInState.errorMessage : errorMessage;
        // Throws NullPointerException for a null source even when mask is 0, where no field of the
        // source would be read.
        phoneSignInState.getClass();
        // After merging, these five must be non-null or the check throws. phone, code, resetPhone,
        // resetCode, message and errorMessage are not checked here.
        Intrinsics.checkNotNullParameter(modeValue, "mode");
        Intrinsics.checkNotNullParameter(emailValue, "email");
        Intrinsics.checkNotNullParameter(passwordValue, "password");
        Intrinsics.checkNotNullParameter(newPasswordValue, "newPassword");
        Intrinsics.checkNotNullParameter(confirmationValue, "newPasswordConfirmation");
        return new PhoneSignInState(modeValue, phoneValue, codeValue, emailValue, passwordValue, resetPhoneValue, resetCodeValue, newPasswordValue, confirmationValue, sendingCodeValue, signingInValue, resettingValue, cooldownValue, messageValue, errorMessageValue);
    }

    public final boolean canSendCode() {
        // The phone must be at least 11 characters after trimming, no send may be in progress, and
        // the cooldown must be 0. A trimmed phone of 10 characters fails, as does cooldownSeconds
        // 5.
        return StringsKt.trim((CharSequence) this.phone).toString().length() >= 11 && !this.isSendingCode && this.cooldownSeconds == 0;
    }

    public final boolean canSignIn() {
        // Ordinal 0 needs phone and code, ordinal 1 needs email and password, ordinal 2 always
        // returns false, and any other ordinal throws N3.p_2. PhoneSignInContent switches on the
        // same three ordinals.
        int ordinal = this.mode.ordinal();
        boolean signingIn = this.isSigningIn;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new N3.p_2(0);
                }
                return false;
            }
            // "@" may appear anywhere in the trimmed email, so "a@" passes. The password is not
            // trimmed, so a single space counts as non-empty.
            if (!StringsKt.contains(StringsKt.trim((CharSequence) this.email).toString(), "@", false) || this.password.length() <= 0 || signingIn) {
                return false;
            }
        } else if (StringsKt.trim((CharSequence) this.phone).toString().length() < 11 || StringsKt.trim((CharSequence) this.code).toString().length() != 6 || signingIn) {
            return false;
        }
        return true;
    }

    public final boolean canResetPassword() {
        // Uses resetPhone and resetCode, not phone and code, and delegates the phone and password
        // rules to ScreenHelpers. The confirmation must equal newPassword exactly, untrimmed, so a
        // trailing space makes it fail. isSendingCode and isSigningIn are not consulted.
        return ScreenHelpers.isValidPhone(this.resetPhone) && StringsKt.trim((CharSequence) this.resetCode).toString().length() == 6 && ScreenHelpers.isValidPassword(this.newPassword) && Intrinsics.areEqual(this.newPasswordConfirmation, this.newPassword) && !this.isResettingPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneSignInState)) {
            return false;
        }
        PhoneSignInState phoneSignInState = (PhoneSignInState) obj;
        if (this.mode != phoneSignInState.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, phoneSignInState.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, phoneSignInState.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, phoneSignInState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, phoneSignInState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetPhone, phoneSignInState.resetPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetCode, phoneSignInState.resetCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, phoneSignInState.newPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPasswordConfirmation, phoneSignInState.newPasswordConfirmation)) {
            return false;
        }
        if (this.isSendingCode != phoneSignInState.isSendingCode) {
            return false;
        }
        if (this.isSigningIn != phoneSignInState.isSigningIn) {
            return false;
        }
        if (this.isResettingPassword != phoneSignInState.isResettingPassword) {
            return false;
        }
        if (this.cooldownSeconds != phoneSignInState.cooldownSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, phoneSignInState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, phoneSignInState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stringsHash = com.umeng.commonsdk.a_2.b(this.newPasswordConfirmation, com.umeng.commonsdk.a_2.b(this.newPassword, com.umeng.commonsdk.a_2.b(this.resetCode, com.umeng.commonsdk.a_2.b(this.resetPhone, com.umeng.commonsdk.a_2.b(this.password, com.umeng.commonsdk.a_2.b(this.email, com.umeng.commonsdk.a_2.b(this.code, com.umeng.commonsdk.a_2.b(this.phone, this.mode.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        int flagsHash = ComposeHelper.hashWithBoolean(ComposeHelper.hashWithBoolean(ComposeHelper.hashWithBoolean(stringsHash, 31, this.isSendingCode), 31, this.isSigningIn), 31, this.isResettingPassword);
        int cooldownHash = ComposeHelper.hashWithInt(this.cooldownSeconds, flagsHash, 31);
        String message = this.message;
        // Result is (cooldownHash + message hash) * 31 + errorMessage hash, with each null message
        // counting as 0.
        int messageHash = (cooldownHash + (message == null ? 0 : message.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return messageHash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneSignInState(mode=");
        sb.append(this.mode);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", resetPhone=");
        sb.append(this.resetPhone);
        sb.append(", resetCode=");
        sb.append(this.resetCode);
        sb.append(", newPassword=");
        sb.append(this.newPassword);
        sb.append(", newPasswordConfirmation=");
        sb.append(this.newPasswordConfirmation);
        sb.append(", isSendingCode=");
        sb.append(this.isSendingCode);
        sb.append(", isSigningIn=");
        sb.append(this.isSigningIn);
        sb.append(", isResettingPassword=");
        sb.append(this.isResettingPassword);
        sb.append(", cooldownSeconds=");
        sb.append(this.cooldownSeconds);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", errorMessage=");
        return ComposeHelper.appendAndClose(sb, this.errorMessage, ")");
    }
}
