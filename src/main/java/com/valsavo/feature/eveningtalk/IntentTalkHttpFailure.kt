package com.valsavo.feature.eveningtalk

/** Playing [source] failed (the player could not be made, prepared or started, or audio focus was refused). */
class IntentTalkHttpFailure(@JvmField val source: String, message: String) : Exception(message)
