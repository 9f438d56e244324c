/*
 * Decodes one server image object with snake_case keys through the generated serializer and checks
 * that the values land on assetId, downloadUrl and expiresIn.
 */
package com.valsavo.feature.eveningtalk

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class EveningTalkCardRemoteImageTest {
    @Test
    fun readsTheServersSnakeCaseImageFields() {
        val image = Json.decodeFromString(
            EveningTalkCardRemoteImage.serializer(),
            """{"asset_id":"a1","mime_type":"image/png","width":64,"height":32,
               "download_url":"http://127.0.0.1/files/a1","expires_in":600}"""
        )
        assertEquals("a1", image.assetId)
        assertEquals("http://127.0.0.1/files/a1", image.downloadUrl)
        assertEquals(600, image.expiresIn)
    }
}
