package app.homework

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import app.net.json.AppUtilKt
import app.sync.EntityType
import app.sync.SyncRepository2
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The pictures of a homework task (EveningTalkComposables.loadPhotoBitmaps): each id in the task's photoIDs whose
 * HomeworkPhotos record has an imagePath inside [root] that decodes, as an ImageBitmap, in the task's order. Photos
 * without a record, outside root, missing on disk or undecodable are left out.
 */
suspend fun loadPhotoBitmaps(store: SyncRepository2, root: File, taskId: String): List<Any> {
    val task = store.getLocalRecord(EntityType.HomeworkTasks, taskId)?.payloadJson ?: return emptyList()
    val ids = ((Json.parseToJsonElement(task) as? JsonObject)?.get("photoIDs") as? JsonArray).orEmpty()
        .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    return ids.mapNotNull { id ->
        val payload = store.getLocalRecord(EntityType.HomeworkPhotos, id)?.payloadJson ?: return@mapNotNull null
        val path = ((Json.parseToJsonElement(payload) as? JsonObject)?.get("imagePath") as? JsonPrimitive)?.contentOrNull
            ?: return@mapNotNull null
        val file = AppUtilKt.resolveSafeFile(root, path)?.takeIf { it.isFile } ?: return@mapNotNull null
        BitmapFactory.decodeFile(file.path)?.asImageBitmap()
    }
}
