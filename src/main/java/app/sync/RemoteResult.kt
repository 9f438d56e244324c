package app.sync

/**
 * The stored sync position. hasAccount is true once bootstrap has run for this database;
 * syncCursor is where the next pull starts; lastSyncAt is the server time of the last full pull.
 */
data class RemoteResult(
    val hasAccount: Boolean,
    val syncCursor: String?,
    val lastSyncAt: String?,
)
