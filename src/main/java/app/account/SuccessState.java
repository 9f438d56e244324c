/*
 * Login state reached on success, carrying the CodeMode used. Two instances are equal when their
 * modes are the same reference, and hashCode follows mode.hashCode().
 */
package app.account;

public final class SuccessState implements LoginState {
    public final CodeMode mode;

    public SuccessState(CodeMode codeMode) {
        this.mode = codeMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessState) && this.mode == ((SuccessState) obj).mode;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return "Success(mode=" + this.mode + ")";
    }
}
