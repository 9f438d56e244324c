package app.sync

/**
 * Sync counts for the settings page: stored records, queued changes, queued changes that have used
 * up their attempts, and records waiting to sync or refused by the server.
 */
data class DrawSource(
    val localRecordCount: Int,
    val queuedCount: Int,
    val failedCount: Int,
    val dirtyCount: Int,
    val conflictedCount: Int,
)
