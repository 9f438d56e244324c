package com.valsavo.feature.eveningtalk

/** The views client's name for a saved evening-talk session (EveningTalkRepository.findAudioFile). */
typealias EveningTalkEntry = EveningTalkSession

/** The session's id. */
val EveningTalkEntry.id: String
    get() = sessionId
