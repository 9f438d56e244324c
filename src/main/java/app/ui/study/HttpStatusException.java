/*
 * An IllegalStateException that carries an HTTP status code.
 */
package app.ui.study;

public final class HttpStatusException extends IllegalStateException {
    public final int statusCode;

    public HttpStatusException(int statusCode, ApiOperation operation) {
        // With label "Upload" and status 404, the message reads "Upload failed: HTTP 404".
        super(operation.label + " failed: HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
