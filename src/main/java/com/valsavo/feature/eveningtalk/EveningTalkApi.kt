package com.valsavo.feature.eveningtalk

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/** The server the views client (EveningTalkRepository) talks to: its base URL and the Bearer-signed client. */
class EveningTalkApi(
    val baseUrl: HttpUrl,
    val httpClient: OkHttpClient,
)
