/*
 * Immutable LoginState value for a sent verification code. It holds the phone, the expiry and
 * cooldown in seconds, and the code mode, with value-based equality, hashing and a readable
 * toString.
 */
package app.account;

import checks.Intrinsics;
import support.ComposeHelper;

public final class CodeSent implements LoginState {
    public final int cooldownSeconds;
    public final int expiresInSeconds;
    public final CodeMode mode;
    public final String phone;

    public CodeSent(String phone, int expiresInSeconds, int cooldownSeconds, CodeMode mode) {
        // phone must be non-null, because hashCode calls phone.hashCode() without a check.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.expiresInSeconds = expiresInSeconds;
        this.cooldownSeconds = cooldownSeconds;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeSent)) {
            return false;
        }
        CodeSent codeSent = (CodeSent) obj;
        if (!Intrinsics.areEqual(this.phone, codeSent.phone)) {
            return false;
        }
        if (this.expiresInSeconds != codeSent.expiresInSeconds) {
            return false;
        }
        if (this.cooldownSeconds != codeSent.cooldownSeconds) {
            return false;
        }
        // Mode is compared with ==, by reference rather than through equals.
        return this.mode == codeSent.mode;
    }

    @Override
    public final int hashCode() {
        // Folds the phone hash, then expiry, then cooldown, and then adds the mode hash, so every
        // field that equals compares also feeds the hash.
        int hash = ComposeHelper.combineHash(this.cooldownSeconds, ComposeHelper.combineHash(this.expiresInSeconds, this.phone.hashCode() * 31, 31), 31);
        return this.mode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CodeSent(phone=" + this.phone + ", expiresInSeconds=" + this.expiresInSeconds + ", cooldownSeconds=" + this.cooldownSeconds + ", mode=" + this.mode + ")";
    }
}
