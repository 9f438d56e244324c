package app

import app.mistake.MistakeDetailEditor
import app.mistakes.DataRepository
import app.sync.EntityType
import app.sync.SyncRepository2
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The mistake voice note's downloader (the AppDependencies field mistakeAudioDownloader; downloadMistakeAudio and
 * FetchResultJob read it): the files API, the sync store holding the MistakeItems records, the media folder the
 * recordings are cached in, the check that a cached file is playable audio, and the dispatcher downloads run on.
 */
class ApiHolder(
    val repository: DataRepository,
    val syncRepository: SyncRepository2,
    val cacheDir: File,
    val audioValidator: (File) -> Boolean,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    companion object {
        /** The stored payload of the mistake (the snapshot saveMistakeAudio writes against); fails when it is gone. */
        @JvmStatic
        suspend fun loadMistakePayload(services: ApiHolder, mistakeId: String, current: MistakeDetailEditor): String {
            val record = services.syncRepository.getLocalRecord(EntityType.MistakeItems, mistakeId)
            check(record != null && record.deletedAt == null) { "mistake not found: $mistakeId" }
            return record.payloadJson ?: error("mistake has no payload: $mistakeId")
        }
    }
}
