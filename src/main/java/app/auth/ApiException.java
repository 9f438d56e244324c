/*
 * Unchecked exception that AuthApi.parseError builds from failed responses, holding the status
 * code and a message that getMessage returns from its own field.
 */
package app.auth;

import C3.k_2;

public final class ApiException extends IllegalStateException {
    public final int statusCode;
    public final String message;

    public ApiException(int i, String code, String message) {
        super(message);
        k_2.e(code, "code");
        k_2.e(message, "message");
        this.statusCode = i;
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
