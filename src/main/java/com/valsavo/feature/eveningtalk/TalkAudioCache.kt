package com.valsavo.feature.eveningtalk

import files.resolveChild
import java.io.File

/**
 * Finds a session's recording in the audio directory: the stored path, then its bare file name,
 * then the default talk_<id>.m4a, each only if it lies in the directory, is a file and [acceptFile]
 * takes it.
 */
class TalkAudioCache(private val directory: () -> File?) {
    fun findAudioFile(session: EveningTalkSession, acceptFile: (File) -> Boolean): File? {
        val dir = directory() ?: return null
        val audioPath = session.audioPath
        val candidates = listOfNotNull(audioPath, audioPath?.substringAfterLast('/'), "talk_" + session.sessionId + ".m4a")
        for (name in candidates) {
            val file = resolveChild(dir, name)
            if (file != null && file.isFile && acceptFile(file)) return file
        }
        return null
    }
}
