package parsing

import app.ui.study.FileType
import app.ui.study.XgbFileMetadata
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Field readers for the files API's answers ({file{id,file_type,content_type,status},upload_url|download_url,expires_in}). */
object JsonFields {
    @JvmStatic
    fun requireString(root: JsonObject, key: String): String =
        root[key]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotEmpty() }
            ?: throw IllegalStateException("missing field: $key")

    /** The "file" object of the answer; its id falls back to the top-level file_id. */
    @JvmStatic
    fun parseRemoteFile(root: JsonObject): XgbFileMetadata {
        val file = root["file"]?.jsonObject ?: throw IllegalStateException("missing field: file")
        val id = file["id"]?.jsonPrimitive?.contentOrNull ?: requireString(root, "file_id")
        val typeValue = requireString(file, "file_type")
        val type = FileType.fromValue(typeValue) ?: throw IllegalStateException("unknown file_type: $typeValue")
        return XgbFileMetadata(id, type, file["content_type"]?.jsonPrimitive?.contentOrNull, requireString(file, "status"))
    }

    /** expires_in in seconds (0 when absent). */
    @JvmStatic
    fun parseCount(root: JsonObject): Int = root["expires_in"]?.jsonPrimitive?.intOrNull ?: 0
}
