package com.valsavo.feature.eveningtalk

import java.io.File
import kotlinx.serialization.json.Json

/**
 * The local card library: the last card index, the card details seen so far and the ids of the
 * last drawn cards, kept in memory and written to [file] as an [EveningTalkCardDiskSnapshot] after
 * every change. A missing, unreadable or other-schema file starts an empty library.
 */
class EveningTalkCardStore(private val file: File) {
    private var snapshot: EveningTalkCardDiskSnapshot = read()

    /** Ids of the last drawn cards, newest first, at most [RECENT_LIMIT]. */
    val recentIds: List<String>
        @Synchronized get() = snapshot.recentIds

    @Synchronized
    fun loadIndex(): EveningTalkCardIndexSnapshot = snapshot.index ?: EveningTalkCardIndexSnapshot(emptyList(), null)

    @Synchronized
    fun getCard(cardId: String): EveningTalkCardDetail? = snapshot.details.firstOrNull { it.cardId == cardId }

    @Synchronized
    fun saveCard(card: EveningTalkCardDetail) {
        val details = snapshot.details.filter { it.cardId != card.cardId } + card
        write(snapshot.copy(details = details))
    }

    @Synchronized
    fun saveIndex(cursor: String?, cards: List<EveningTalkCardIndexItem>) {
        write(snapshot.copy(index = EveningTalkCardIndexSnapshot(cards, cursor)))
    }

    /** Puts [cardId] first in [recentIds]. */
    @Synchronized
    fun markUsed(cardId: String) {
        val recent = (listOf(cardId) + snapshot.recentIds.filter { it != cardId }).take(RECENT_LIMIT)
        write(snapshot.copy(recentIds = recent))
    }

    private fun read(): EveningTalkCardDiskSnapshot {
        val loaded = runCatching { json.decodeFromString(EveningTalkCardDiskSnapshot.serializer(), file.readText()) }.getOrNull()
        return loaded?.takeIf { it.schemaVersion == SCHEMA_VERSION } ?: EveningTalkCardDiskSnapshot()
    }

    private fun write(next: EveningTalkCardDiskSnapshot) {
        snapshot = next
        // Written to a temporary file first and moved over the old one, so a crash never leaves half a file.
        runCatching {
            file.parentFile?.mkdirs()
            val temporary = File(file.path + ".tmp")
            temporary.writeText(json.encodeToString(EveningTalkCardDiskSnapshot.serializer(), next))
            if (!temporary.renameTo(file)) {
                file.delete()
                temporary.renameTo(file)
            }
        }
    }

    companion object {
        const val SCHEMA_VERSION = 1
        const val RECENT_LIMIT = 5
        private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    }
}
