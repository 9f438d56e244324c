package app.sync;

/**
 * What a queued change asks of the server; value is the operation string on the wire and in
 * sync_queue.
 */
public enum SyncOperation {
    Upsert("upsert"),
    Delete("delete");

    public final String value;

    SyncOperation(String value) {
        this.value = value;
    }
}
