package com.valsavo.feature.eveningtalk

/** Gives the server's base URL (for example "http://127.0.0.1:8080/"), or null when none is set. */
fun interface EveningTalkBaseUrlSource {
    fun baseUrl(): String?
}
