package com.valsavo.feature.eveningtalk

import core.AudioStorage
import files.resolveChild
import java.io.File

/**
 * A small holder of one object, used by kind: kind 0 holds the evening-talk AudioStorage and finds
 * a session's recording in it; other kinds just hold [target] (e.g. a camera's
 * StreamConfigurationMap).
 */
class ObjectHandle(
    val kind: Int,
    @JvmField val target: Any?,
) {
    /** The stored path, then its bare file name, then talk_<id>.m4a, each kept inside the directory. */
    fun findAudioFile(session: EveningTalkSession, acceptFile: (File) -> Boolean): File? {
        val dir = (target as AudioStorage).directory
        val audioPath = session.audioPath
        val candidates = listOfNotNull(audioPath, audioPath?.substringAfterLast('/'), "talk_" + session.sessionId + ".m4a")
        return candidates
            .mapNotNull { resolveChild(dir, it) }
            .firstOrNull { it.isFile && acceptFile(it) }
    }
}
