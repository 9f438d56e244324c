package app.mistake

import app.sync.EntityType
import app.sync.SyncRepository2
import java.time.Instant

/**
 * saveMistakeAudio's compare-and-set: writes next as the record's payload only while the stored payload still equals
 * expected (no edit came in meanwhile); true when written.
 */
internal suspend fun SyncRepository2.updateIfUnchanged(type: EntityType, id: String, expected: String, next: String): Boolean {
    val record = getLocalRecord(type, id) ?: return false
    if (record.deletedAt != null || record.payloadJson != expected) return false
    enqueueRecord(type, id, record.version, next, Instant.now().toString())
    return true
}
