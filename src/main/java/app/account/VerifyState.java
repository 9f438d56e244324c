package app.account;

/** The verification step that the account's verify panel shows (ActionLauncher kind 10); no caller reads its parts. */
public interface VerifyState {
}
