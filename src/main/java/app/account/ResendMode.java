package app.account;

/** Which password form the account page shows: set a first password or change the existing one. */
public enum ResendMode {
    Setup,
    Change
}
