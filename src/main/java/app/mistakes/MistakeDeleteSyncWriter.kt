package app.mistakes

import app.sync.EntityType
import app.sync.SyncRepository2

/**
 * Deletes a mistake after the detail screen's confirmation: the MistakeItems record is marked deleted locally and
 * its deletion queued for sync. The AppDependencies field mistakeDeleteSyncWriter.
 */
class MistakeDeleteSyncWriter(
    private val store: SyncRepository2,
    private val onSyncRequest: (String) -> Any?,
    private val clock: () -> String = MistakePayloads::now,
) {
    suspend fun deleteMistake(mistakeId: String) {
        val record = MistakePayloads.liveMistake(store, mistakeId)
        store.logSyncEvent(EntityType.MistakeItems, mistakeId, record.version, clock())
        onSyncRequest("mistake_deleted")
    }
}
