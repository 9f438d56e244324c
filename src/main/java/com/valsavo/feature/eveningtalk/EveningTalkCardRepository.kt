/*
 * Chooses one evening talk card to show, drawing on a locally stored index, a remote source and a
 * bundled catalog. loadCards reads the stored index and merges bundled cards into it through
 * mergeSnapshot. It calls syncRemote when that index is empty or no sync has succeeded yet, then
 * passes the resulting snapshot to resolveCard. resolveCard draws a random active card and returns
 * a cached copy, a freshly fetched one or another cached active card, in that order. The synced
 * flag is shared between these methods, and every catch rethrows CancellationException.
 */
package com.valsavo.feature.eveningtalk

import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random

class EveningTalkCardRepository(
    private val store: EveningTalkCardStore,
    private val remoteSource: RemoteCardSource
) {
    private val bundled = EveningTalkCardCatalog.cards
    /**
     * False until a remote fetch succeeds, and set back to false whenever one fails; while it is
     * false, loadCards retries the remote on every call.
     */
    @Volatile
    private var synced = false

    companion object {
        private fun toIndexItem(card: EveningTalkCardDetail) = EveningTalkCardIndexItem(
            cardId = card.cardId, category = card.category, status = card.status,
            weight = card.weight, version = card.version, updatedAt = card.updatedAt
        )
    }

    suspend fun loadCards(): EveningTalkDrawResult {
        val index = store.loadIndex()
        val localIndex = mergeSnapshot(index.cursor, index.cards)
        val seed = when {
            // syncRemote never returns null, so the elvis branch runs only when it throws; the
            // draw then comes from the bundled catalog and is marked as an offline fallback.
            localIndex.cards.isEmpty() || !synced -> runCatching { syncRemote() }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return EveningTalkDrawResult.copyWithOfflineFallback(bundledSnapshot().resolveCard())
            else -> localIndex
        }
        val result = seed.resolveCard()
        // A draw made while synced is false, for example from a local index that syncRemote
        // returned after a failed fetch, is wrapped as an offline fallback.
        return if (!synced) EveningTalkDrawResult.copyWithOfflineFallback(result) else result
    }

    suspend fun EveningTalkCardIndexSnapshot.resolveCard(): EveningTalkDrawResult {
        if (cards.isEmpty()) throw EveningTalkOfflineError.INSTANCE
        // Prefers cards known only from the remote: ids with the "local_" prefix and ids in the
        // bundled catalog are excluded, and if nothing remains the whole snapshot is used.
        val nonBundled = cards.filter { it.status == CardStatus.Active && !it.cardId.startsWith("local_") && bundled.none { b -> b.cardId == it.cardId } }
        val pool0 = nonBundled.ifEmpty { cards }
        val cached = synchronized(store) { store.recentIds.toList() }
        val allActive = pool0.filter { it.status == CardStatus.Active }.ifEmpty { throw EveningTalkOfflineError.INSTANCE }
        val recent = cached.take(5).toSet()
        // Only the five newest ids of recentIds are avoided; with three active cards that were all
        // used recently, all three stay eligible again.
        val available = allActive.filter { it.cardId !in recent }.ifEmpty { allActive }
        val selected = available[(Random.nextInt(0, available.size) % available.size).coerceIn(0, available.lastIndex)]
        val local = store.getCard(selected.cardId)
        // A cached active card without an image is served with no network call, while one with an
        // image still goes through the remote fetch below.
        if (local?.status == CardStatus.Active && local.image == null) {
            store.markUsed(local.cardId)
            return EveningTalkDrawResult(local, CardOrigin.Cache, false)
        }
        try {
            val card = remoteSource.fetchTalkCard(selected.cardId)
            store.saveCard(card); store.markUsed(card.cardId)
            return EveningTalkDrawResult(card, CardOrigin.Remote, false)
        } catch (e: Throwable) { if (e is CancellationException) throw e }
        // The cached copy is returned even if it has an image, flagged as a fallback.
        if (local?.status == CardStatus.Active) {
            store.markUsed(local.cardId); return EveningTalkDrawResult(local, CardOrigin.Cache, true)
        }
        // Fall back to any other active card of the snapshot that is cached locally
        for (item in cards) {
            if (item.status != CardStatus.Active || item.cardId == selected.cardId) continue
            val card = store.getCard(item.cardId)?.takeIf { it.status == CardStatus.Active }
            if (card != null) { store.markUsed(card.cardId); return EveningTalkDrawResult(card, CardOrigin.Cache, true) }
        }
        // Reached only when neither the selected card nor any other active card of the snapshot
        // has an active cached copy.
        throw EveningTalkRetryError.INSTANCE
    }

    /**
     * Returns the items untouched when none is active. Otherwise it adds visible, non-snapshot
     * bundled cards and writes a bundled detail over a stored copy whose version is lower or whose
     * updatedAt string sorts earlier.
     */
    fun mergeSnapshot(cursor: String?, items: List<EveningTalkCardIndexItem>): EveningTalkCardIndexSnapshot {
        if (items.none { it.status == CardStatus.Active }) {
            return EveningTalkCardIndexSnapshot(items, cursor)
        }
        val byId = LinkedHashMap<String, EveningTalkCardIndexItem>()
        // A later duplicate id overwrites the item but keeps the first one's position in the
        // LinkedHashMap.
        for (item in items) byId[item.cardId] = item
        for (primary in bundled) {
            if (primary.status == CardStatus.Hidden || EveningTalkCardCatalog.isSnapshotCard(primary.cardId)) continue
            if (byId[primary.cardId] == null) byId[primary.cardId] = toIndexItem(primary)
            val existing = store.getCard(primary.cardId)
            val missing = existing == null || existing.version < primary.version || (existing.updatedAt ?: "") < (primary.updatedAt ?: "")
            if (missing) store.saveCard(primary)
        }
        return EveningTalkCardIndexSnapshot(
            cards = byId.values.filterNot { EveningTalkCardCatalog.isSnapshotCard(it.cardId) }
                .filter { it.status != CardStatus.Hidden }
                .sortedWith(EveningTalkSortComparator(1)),
            cursor = cursor
        )
    }

    private fun bundledSnapshot(): EveningTalkCardIndexSnapshot {
        // An empty catalog gives an empty snapshot, which resolveCard rejects with the offline
        // error.
        if (bundled.isEmpty()) return EveningTalkCardIndexSnapshot(emptyList(), cursor = null)
        for (card in bundled) store.saveCard(card)
        // syncRemote turns this cursor into null, so the next remote fetch is sent without a
        // cursor.
        return EveningTalkCardIndexSnapshot(bundled.map { toIndexItem(it) }, cursor = "bundled-v1").also {
            store.saveIndex(it.cursor, it.cards)
        }
    }

    suspend fun syncRemote(): EveningTalkCardIndexSnapshot {
        val local = store.loadIndex()
        // Without a stored cursor, the first card's updatedAt is used as the cursor.
        val currentCursor = (local.cursor ?: local.cards.firstOrNull()?.updatedAt)
            ?.takeIf { it != "bundled-v1" }
        val snapshot = try {
            remoteSource.fetchTalkCards(currentCursor)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            synced = false
            // After a failed fetch, the local index is returned unchanged if any active item still
            // has an active cached detail.
            if (local.cards.any { it.status == CardStatus.Active }) {
                for (item in local.cards) {
                    if (item.status == CardStatus.Active) {
                        val c = store.getCard(item.cardId)
                        if (c?.status == CardStatus.Active) return local
                    }
                }
            }
            // Add bundled cards that the local index does not know yet
            if (local.cards.isNotEmpty()) {
                // Bundled cards missing from the index are saved and appended; the index is stored
                // only if the result holds an active card.
                val ids = local.cards.map { it.cardId }.toSet()
                val toAdd = bundled.filter { it.cardId !in ids }
                for (card in toAdd) store.saveCard(card)
                val merged = local.copy(cards = local.cards + toAdd.map { toIndexItem(it) })
                if (merged.cards.any { it.status == CardStatus.Active }) {
                    store.saveIndex(merged.cursor, merged.cards); return merged
                }
            }
            if (bundled.isEmpty() && !local.cards.any { it.status == CardStatus.Active }) {
                throw EveningTalkOfflineError.INSTANCE
            }
            return bundledSnapshot()
        }
        synced = true
        // The remote snapshot is applied over the local index: a Hidden item removes its id, and
        // any other item replaces the entry.
        val merged = local.cards.associateBy { it.cardId }.toMutableMap()
        for (item in snapshot.cards) {
            if (item.status == CardStatus.Hidden) merged.remove(item.cardId) else merged[item.cardId] = item
        }
        val sorted = merged.values
            .filterNot { EveningTalkCardCatalog.isSnapshotCard(it.cardId) }
            .filter { it.status != CardStatus.Hidden }
            .sortedWith(EveningTalkSortComparator(2))
        // Keeps the previous cursor when the remote sends none.
        val nextCursor = snapshot.cursor ?: currentCursor
        if (sorted.any { it.status == CardStatus.Active }) {
            // mergeSnapshot re-sorts with comparator 1, so the saved order is that of comparator
            // 1, not comparator 2.
            val next = mergeSnapshot(nextCursor, sorted)
            store.saveIndex(next.cursor, next.cards)
            return next
        }
        return bundledSnapshot().also { store.saveIndex(it.cursor, it.cards) }
    }
}
