package app.sync

/** The server's answer to sync/bootstrap. */
data class SyncBootstrapResponse(
    val migrationId: String,
    val importedCount: Int,
    val records: ArrayList<PulledServerRecord>,
    val serverTime: String,
    val idempotent: Boolean,
)
