package app.login;

/**
 * The sign-in screen's form. canSignIn reads the ordinal: 0 Sms, 1 Password, 2 ResetPassword.
 */
public enum PhoneSignInMode {
    Sms,
    Password,
    ResetPassword
}
