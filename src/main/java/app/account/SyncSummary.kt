package app.account

/**
 * The sync figures of the settings page. pendingChanges leaves out the failed ones; lastSyncAt is the
 * server time of the last completed pull, lastError the last sync error.
 */
data class SyncSummary(
    val pendingChanges: Int,
    val failedChanges: Int,
    val abandonedChanges: Int,
    val deadLetterChanges: Int,
    val lastSyncAt: String?,
    val lastError: String?,
    val inProgress: Boolean,
) : SyncState

/** The sync state when there is no sync store (nothing to report). */
object SyncDefaults : SyncState {
    @JvmField
    val initial: SyncState = this

    override fun toString(): String = "SyncUnavailable"
}
