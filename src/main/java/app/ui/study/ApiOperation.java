package app.ui.study;

/**
 * A server call as an HttpStatusException names it: label starts the message.
 */
public final class ApiOperation {
    public final String label;

    public ApiOperation(String label) {
        this.label = label;
    }
}
