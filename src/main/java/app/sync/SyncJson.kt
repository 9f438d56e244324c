package app.sync

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

// The sync JSON the engine sends and reads (the same rules as app/net/json/AppUtilKt's
// syncChangeToJson, parsePulledRecords, parseConflicts, parseSideEffects, parseRewardEvents,
// parseDailyRedPacketStatus and getRequired*/getOptional*, here as the Kotlin extensions
// SyncRepository and the reward calls use).

fun JsonObject.getOptionalString(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

fun JsonObject.getRequiredString(key: String): String =
    getOptionalString(key) ?: throw IllegalArgumentException("Missing string: $key")

fun JsonObject.getRequiredInt(key: String): Int =
    (this[key] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()?.toInt()
        ?: throw IllegalArgumentException("Missing int: $key")

fun JsonObject.getOptionalBoolean(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

fun JsonObject.getRequiredBoolean(key: String): Boolean {
    val primitive = this[key] as? JsonPrimitive ?: throw IllegalArgumentException("Missing boolean: $key")
    return when {
        primitive.content.equals("true", ignoreCase = true) -> true
        primitive.content.equals("false", ignoreCase = true) -> false
        else -> throw IllegalStateException("$primitive does not represent a Boolean")
    }
}

/** A change as sync/push and sync/bootstrap take it; base_version and payload are left out when null. */
fun buildSyncRecordJson(change: SyncChange): JsonObject = buildJsonObject {
    put("record_type", change.recordType.value)
    put("record_id", change.recordId)
    put("operation", change.operation.value)
    change.baseVersion?.let { put("base_version", it) }
    put("client_updated_at", change.clientUpdatedAt)
    change.payloadJson?.let { put("payload", kotlinx.serialization.json.Json.parseToJsonElement(it)) }
}

private fun JsonObject.items(key: String): List<JsonElement> = this[key]?.jsonArray ?: emptyList()

private fun JsonElement?.rawJson(): String? = if (this == null || this is JsonNull) null else toString()

/** The records of a pull, push or bootstrap answer; pulled records carry their id under "id". */
fun JsonObject.parseRecords(): ArrayList<PulledServerRecord> = items("records").mapTo(ArrayList()) { element ->
    val record = element.jsonObject
    PulledServerRecord(
        EntityTypeCompanion.fromValue(record.getRequiredString("record_type")),
        record.getRequiredString("id"),
        record["payload"].rawJson(),
        record.getRequiredInt("version"),
        record.getRequiredString("server_updated_at"),
        record.getOptionalString("deleted_at"),
    )
}

/**
 * A push answer's conflicts. The server's copy is kept only when details carry server_version and
 * a server_record with server_updated_at; it takes the conflict's record type and id.
 */
fun JsonObject.parseConflicts(): ArrayList<SyncConflict> = items("conflicts").mapTo(ArrayList()) { element ->
    val conflict = element.jsonObject
    val recordType = EntityTypeCompanion.fromValue(conflict.getRequiredString("record_type"))
    val recordId = conflict.getRequiredString("record_id")
    val details = conflict["details"]
    var serverRecord: PulledServerRecord? = null
    if (details != null && details !is JsonNull) {
        val detailsObject = details.jsonObject
        val serverVersion = (detailsObject["server_version"] as? JsonPrimitive)?.intOrNull
        val record = detailsObject["server_record"]?.jsonObject
        val serverUpdatedAt = record?.getOptionalString("server_updated_at")
        if (serverVersion != null && record != null && serverUpdatedAt != null) {
            serverRecord = PulledServerRecord(
                recordType,
                recordId,
                record["payload"].rawJson(),
                serverVersion,
                serverUpdatedAt,
                record.getOptionalString("deleted_at"),
            )
        }
    }
    SyncConflict(recordType, recordId, details.rawJson(), serverRecord)
}

/** Records the server changed on its own during a push; null when the answer has no side_effects. */
fun JsonObject.parseSideEffects(): SyncSideEffects? {
    val sideEffects = this["side_effects"] ?: return null
    return SyncSideEffects(
        sideEffects.jsonObject.items("affected_record_ids").mapTo(ArrayList()) { element ->
            val id = element.jsonObject
            AffectedRecordId(EntityTypeCompanion.fromValue(id.getRequiredString("type")), id.getRequiredString("id"))
        },
    )
}

/** A push answer's reward_events; an unknown kind fails the whole list. */
fun JsonObject.parseRewardEvents(): ArrayList<RewardEvent> = items("reward_events").mapTo(ArrayList()) { element ->
    val event = element.jsonObject
    val kindValue = event.getRequiredString("kind")
    RewardEvent(
        event.getRequiredString("event_id"),
        RewardKind.values().first { kind -> kind.value == kindValue },
        event.getRequiredString("reward_date"),
        event["amount"]?.jsonPrimitive?.contentOrNull?.toIntOrNull(),
        event.getOptionalString("todo_id"),
        event.getOptionalString("origin_device_id"),
        event.getOptionalString("origin_platform"),
        event.getOptionalString("origin_model"),
    )
}

/** A string field, or null when missing, JSON null, blank or the text "null". */
fun JsonObject.getStringOrNull(key: String): String? =
    (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { text -> text != "null" && text.isNotBlank() }

/** A daily red packet status (GET rewards/daily-red-packet, and the claim's reply); result and newly_claimed may be absent. */
fun JsonObject.parseDailyRedPacketStatus(): DailyRedPacketStatus {
    val result = (this["result"] as? JsonObject)?.let { result ->
        DailyRedPacketResult(
            result["amount"]?.jsonPrimitive?.contentOrNull?.toIntOrNull(),
            result.getOptionalString("level"),
            result.getOptionalString("point_record_id"),
            result.getOptionalString("claimed_at"),
        )
    }
    return DailyRedPacketStatus(
        getRequiredBoolean("enabled"),
        getRequiredString("enabled_from"),
        getRequiredString("reward_date"),
        getOptionalString("grant_id"),
        getRequiredString("state"),
        getOptionalBoolean("pending_sync") ?: false,
        result,
        getOptionalBoolean("newly_claimed"),
    )
}
