package repository

import com.valsavo.feature.eveningtalk.EveningTalkSession
import com.valsavo.feature.eveningtalk.RemoteCardSource
import com.valsavo.feature.eveningtalk.UploadStatus
import com.valsavo.feature.eveningtalk.copy
import java.io.File
import java.time.Instant

/**
 * The evening-talk upload syncer (AppDependencies.eveningTalkAudioUploadSyncer), run by the sync
 * worker before it pushes: it uploads the audio of every saved session that is not synced yet.
 * A session whose recording is no longer on this device can never be uploaded and is marked failed.
 */
class EveningTalkCardIndexRepository(private val source: RemoteCardSource) {
    /** Returns how many sessions were uploaded on this run. */
    suspend fun syncPendingUploads(): Int = loadAll()

    suspend fun loadAll(): Int {
        var uploaded = 0
        for (session in source.loadSessions()) {
            if (session.syncStatus == UploadStatus.Synced) continue
            val path = session.audioPath
            if (path == null) {
                if (session.syncStatus != UploadStatus.Failed) source.upsertSession(failed(session), null)
                continue
            }
            if (source.upsertSession(session, File(path)).syncStatus == UploadStatus.Synced) uploaded++
        }
        return uploaded
    }

    private fun failed(session: EveningTalkSession) =
        session.copy(syncStatus = UploadStatus.Failed, updatedAt = Instant.now().toString())
}
