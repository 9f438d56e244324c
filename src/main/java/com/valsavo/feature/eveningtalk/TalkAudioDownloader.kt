/*
 * Resolves a local audio file path for an evening talk session, using a file already in the cache
 * when one is found and otherwise downloading the session's server file. A new download is written
 * to a temporary file, checked by the client's store, then moved into place. Cancellation is
 * rethrown from every catch, and most other failures give null.
 */
package com.valsavo.feature.eveningtalk

import files.resolveSafeFile
import app.ui.study.HttpStatusException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.CancellationException

class TalkAudioDownloader(
    private val session: EveningTalkSession,
    private val client: RemoteCardSource,
    private val cacheDirectory: String,
) {
    suspend fun download(): String? {
        currentCoroutineContext().ensureActive()
        // A cache hit returns at once, and no network call is made.
        TalkAudioCache { File(cacheDirectory) }
            .findAudioFile(session, client.store)
            ?.let { return it.absolutePath }

        val fileId = session.serverAudioFileId ?: return null
        val baseUrl = client.baseUrlSource.baseUrl() ?: return null
        val result =
            try {
                client.api.downloadFile(
                    baseUrl = baseUrl,
                    fileId = fileId,
                )
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (failure: HttpStatusException) {
                // This turns a cancellation that arrived during the failed call into a thrown
                // cancellation instead of a null result.
                currentCoroutineContext().ensureActive()
                // A 404 is rethrown so the caller can tell a missing server file apart from other
                // HTTP errors, which only yield null.
                if (failure.statusCode == 404) throw failure
                return null
            } catch (exception: Exception) {
                currentCoroutineContext().ensureActive()
                return null
            }
        currentCoroutineContext().ensureActive()
        val directory = File(cacheDirectory)
        // For example, session 42 gives talk_42.m4a; a null from resolveSafeFile ends the download
        // with null.
        val target = resolveSafeFile(directory, "talk_${session.sessionId}.m4a") ?: return null
        var temporary: File? = null
        return try {
            directory.mkdirs()
            // The temporary file sits in the same directory, so the replacing atomic move below
            // makes the target appear only when complete.
            val created = File.createTempFile("talk-download-", ".m4a", directory)
            temporary = created
            created.writeBytes(result)
            // When store reports false, the finally block deletes the temporary file.
            if (!client.store(created)) return null
            currentCoroutineContext().ensureActive()
            Files.move(
                created.toPath(),
                target.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING,
            )
            target.absolutePath
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            currentCoroutineContext().ensureActive()
            null
        } finally {
            // The temporary download is removed on every path; after a move it no longer exists.
            temporary?.delete()
        }
    }
}
