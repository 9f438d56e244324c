package app.sync;

/**
 * A local record's sync state; value is what local_records.sync_state holds. Synced rows match the
 * server, dirty rows wait in sync_queue, conflicted rows were refused by the server.
 */
public enum SyncState {
    Synced("synced"),
    Dirty("dirty"),
    Conflicted("conflicted");

    public final String value;

    SyncState(String value) {
        this.value = value;
    }
}
