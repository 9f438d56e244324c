package app.account;

/**
 * The account part of the settings state: ProfileRecord (not loaded), SignedInState (loaded),
 * AccountLoadFailed, AccountSessionEnded.
 */
public interface AccountState {
}
