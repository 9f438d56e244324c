package com.valsavo.feature.eveningtalk

import java.io.IOException

/** A file or card request the server answered with [statusCode]. */
class EveningTalkHttpException(@JvmField val statusCode: Int, step: String) : IOException("$step failed: HTTP $statusCode")
