package app.auth;

/**
 * Why an SMS code is asked for. value is what auth/sms/send receives as "purpose".
 */
public enum AuthAction {
    Login("login"),
    ResetPassword("reset_password");

    public final String value;

    AuthAction(String value) {
        this.value = value;
    }
}
