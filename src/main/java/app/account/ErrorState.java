/*
 * LoginState value carrying an error message, equal to another ErrorState exactly when the two
 * messages are equal.
 */
package app.account;

import checks.Intrinsics;
import support.ComposeHelper;

public final class ErrorState implements LoginState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ErrorState) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the message, which matches equals. toString labels the value Error rather
        // than ErrorState.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelper.appendTail(new StringBuilder("Error(message="), this.message, ")");
    }
}
