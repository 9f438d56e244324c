package app.sync

/** What a bootstrap did: how many records the server imported under which migration. */
data class SearchContinuation(
    val importedCount: Int,
    val migrationId: String,
    val idempotent: Boolean,
)
