/*
 * Attaches a homework photo and updates its upload state by enqueueing sync operations built from
 * the locally stored records. Each call first reads the current local record and uses its version,
 * its clientUpdatedAt and its payload as the base of the operation. attachPhoto also rewrites the
 * linked task so that its photoIDs list holds the new photo, and sends both operations in one
 * batch. When enqueueBatch returns false, both methods rebuild the operation from a fresh read.
 * After three such results they throw IllegalStateException.
 */
package app.home

import app.homework.ReasonCallback
import app.homework.ValueSupplier
import app.sync.EntityType
import app.sync.SyncOperation2
import app.sync.SyncRepository2
import app.ui.study.ConsentComposables.currentTimestamp
import app.ui.study.ConsentComposables.localizeSubject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class HomeworkPhotoRepository(

  private val remoteStore: SyncRepository2,

  private val fileStore: ValueSupplier,

  fileStoreUnused: ValueSupplier,

  private val jsonCodec: ReasonCallback,

) {



  companion object {

  }



  /**
   * Returns draft.id once a batch is accepted. If draft.taskId names a task that has no local
   * record, it throws right away and nothing is enqueued.
   */
  suspend fun attachPhoto(draft: HomePhotoDraft): String {

    val photoId = draft.id

    // Each pass reads the records again and takes a new timestamp, so a retry builds on whatever
    // version is stored at that moment.
    repeat(3) {

      val timestamp = currentTimestamp()

      // This is null for a photo that was never stored, and then baseVersion, lastSyncedAt and
      // baseSnapshotJson are all null.
      val existing = remoteStore.getLocalRecord(EntityType.HomeworkPhotos, photoId)

      val taskId = draft.taskId

      val photoPayload = JsonObject(
        buildMap<String, JsonElement> {

          put("id", JsonPrimitive(photoId))

          put("imagePath", JsonPrimitive(draft.imagePath))

          // A bare "yyyy-MM-dd" date becomes midnight UTC.
          val normalizedDate = if (draft.date.length == 10 && draft.date[4] == '-' && draft.date[7] == '-' && draft.date.all { it.isDigit() || it == '-' }) {

            "${draft.date}T00:00:00Z"

          } else {

            // Any other value, such as one with a time part or a different length, is stored
            // unchanged.
            draft.date

          }

          put("date", JsonPrimitive(normalizedDate))

          put("subject", JsonPrimitive(localizeSubject(draft.subject)))

          if (taskId != null) {

            put("taskId", JsonPrimitive(taskId))

          } else {

            // The taskId key is always written, as JSON null when there is no task, so the payload
            // shape stays fixed.
            put("taskId", JsonNull)

          }

          // A new attachment always starts with no server file id and the pending_upload state.
          // updatePhotoUploadState replaces these later.
          put("serverFileID", JsonNull)

          put("subjectId", JsonPrimitive(draft.subjectId))

          put("isCustomSubject", JsonPrimitive(draft.isCustomSubject))

          put("uploadState", JsonPrimitive("pending_upload"))

          put("uploadContentType", JsonPrimitive(draft.uploadContentType))

          // Unlike taskId, uploadSha256 is left out entirely when it is null.
          draft.uploadSha256?.let { put("uploadSha256", JsonPrimitive(it)) }

        },
      )

      // The list is mutable so that the task operation can be appended and both records go through
      // a single enqueueBatch call.
      val operations = mutableListOf(
        SyncOperation2(

          entityType = EntityType.HomeworkPhotos,

          entityId = photoId,

          baseVersion = existing?.version,

          changedFieldsJson = photoPayload.toString(),

          clientUpdatedAt = timestamp,

          lastSyncedAt = existing?.clientUpdatedAt,

          baseSnapshotJson = existing?.payloadJson,

        ),
      )

      if (taskId != null) {

        val task = remoteStore.getLocalRecord(EntityType.HomeworkTasks, taskId)

          ?: throw IllegalStateException("Cannot attach photo to missing homework task: $taskId")

        // A task without a payload is treated as an empty object, so every field below takes its
        // default.
        val taskJson = task.payloadJson?.let { Json.parseToJsonElement(it).jsonObject } ?: JsonObject(emptyMap())

        val taskPayload = JsonObject(
          buildMap<String, JsonElement> {

            taskJson["id"]?.let { put("id", it) }

            put(

              "subject",

              JsonPrimitive(localizeSubject(((taskJson["subject"] as? JsonPrimitive)?.contentOrNull ?: "other"))),

            )

            // This falls back to the raw subject element, then to "other".
            put("subjectId", taskJson["subjectId"] ?: taskJson["subject"] ?: JsonPrimitive("other"))

            put("isCustomSubject", taskJson["isCustomSubject"] ?: JsonPrimitive(false))

            put("startTime", taskJson["startTime"] ?: JsonPrimitive(timestamp))

            put("endTime", taskJson["endTime"] ?: JsonNull)

            // Existing string entries are kept and JSON nulls are dropped. photoId is appended
            // only when it is absent: ["a","b"] with "c" gives ["a","b","c"], and with "b" it
            // stays ["a","b"]. If photoIDs is not an array, jsonArray throws.
            put(

              "photoIDs",

              JsonArray(taskJson["photoIDs"]?.let { it.jsonArray.mapNotNull { value -> value.jsonPrimitive.contentOrNull } }.orEmpty().let { values ->

                if (values.contains(photoId)) values else (values + photoId)

              }.map { JsonPrimitive(it) }),

            )

            put("status", taskJson["status"] ?: JsonPrimitive("inProgress"))

            put("errorCount", taskJson["errorCount"] ?: JsonPrimitive(0))

            put("tags", taskJson["tags"] ?: JsonArray(emptyList()))

            put("expectedDuration", taskJson["expectedDuration"] ?: JsonNull)

            // modifiedAt is always the current timestamp, even when no other task field changes.
            put("modifiedAt", JsonPrimitive(timestamp))

            put("pausedDuration", taskJson["pausedDuration"] ?: JsonPrimitive(0))

            put("lastPauseTime", taskJson["lastPauseTime"] ?: JsonNull)

            // These two fields are copied only when present and not null, otherwise they are left
            // out of the payload.
            taskJson["linkedTodoId"]?.takeIf { it !is JsonNull }?.let { put("linkedTodoId", it) }

            taskJson["isCountdownMode"]?.takeIf { it !is JsonNull }?.let { put("isCountdownMode", it) }

          },
        )

        operations.add(
          SyncOperation2(

            entityType = EntityType.HomeworkTasks,

            entityId = taskId,

            baseVersion = task.version,

            changedFieldsJson = taskPayload.toString(),

            clientUpdatedAt = timestamp,

            lastSyncedAt = task.clientUpdatedAt,

            baseSnapshotJson = task.payloadJson,

          ),
        )

      }

      val changed = remoteStore.enqueueBatch(operations)

      if (changed) {

        // Only attachPhoto sends this notification; updatePhotoUploadState enqueues without one.
        jsonCodec.notifyChanged("homework_photo_upsert")

        return photoId

      }

    }

    throw IllegalStateException("Homework photo changed concurrently: $photoId")

  }



  /**
   * A missing record or payload throws at once and is not retried. Only a false result from
   * enqueueBatch leads to another attempt.
   */
  suspend fun updatePhotoUploadState(

    photoId: String,

    uploadState: PhotoUploadState,

    serverFileId: String? = null,

    uploadError: String? = null,

  ) {

    repeat(3) {

      val existing = remoteStore.getLocalRecord(EntityType.HomeworkPhotos, photoId)

        ?: throw IllegalStateException("Cannot update missing homework photo: $photoId")

      val snapshot = existing.payloadJson ?: throw IllegalStateException("Cannot update homework photo without payload: $photoId")

      val current = Json.parseToJsonElement(snapshot).jsonObject

      val timestamp = currentTimestamp()

      val changedFields = buildMap<String, JsonElement> {

        // Every stored field is copied except the three upload fields, which are set again below.
        current.entries

          .filterNot { (key, _) -> key in listOf("serverFileID", "uploadState", "uploadError") }

          .forEach { (key, value) -> put(key, value) }

        // A null serverFileId keeps the stored value, and a stored value that is absent becomes
        // JSON null.
        put("serverFileID", serverFileId?.let { JsonPrimitive(it) } ?: (current["serverFileID"] ?: JsonNull))

        put("uploadState", JsonPrimitive(uploadState.value))

        // Because uploadError was filtered out above, a call without an error removes any earlier
        // uploadError from the payload.
        if (uploadError != null) {

          put("uploadError", JsonPrimitive(uploadError))

        }

      }

      val operation = SyncOperation2(

        entityType = EntityType.HomeworkPhotos,

        entityId = photoId,

        baseVersion = existing.version,

        changedFieldsJson = JsonObject(changedFields).toString(),

        clientUpdatedAt = timestamp,

        lastSyncedAt = existing.clientUpdatedAt,

        baseSnapshotJson = existing.payloadJson,

      )

      if (remoteStore.enqueueBatch(listOf(operation))) {

        return

      }

    }

    throw IllegalStateException("Homework photo changed concurrently while updating upload state: $photoId")

  }



}
