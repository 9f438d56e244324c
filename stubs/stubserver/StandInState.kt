// Stand-in for the app's server (GUIDE decision 8): in-memory state, JSON helpers, sync (bootstrap/pull/push) and rewards.
package stubserver

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/** Dates are days in this zone, as the app's mappers read them (HistoryMapper, MistakeMapper, StatsTimeZone). */
internal val ZONE: ZoneId = ZoneId.of("Asia/Shanghai")

// Record types as the app writes them (app.sync.EntityType values, e.g. CameraDispatcher's "homework_todos").
internal const val TODOS = "homework_todos"
internal const val TASKS = "homework_tasks"
internal const val PHOTOS = "homework_photos"
internal const val POINTS = "point_records"
internal const val MISTAKES = "mistake_items"
internal const val SUBJECTS = "custom_subjects"
internal const val PETS = "virtual_pets"
internal const val GOALS = "learning_goals"
internal const val STREAKS = "streak_records"

// Reward event kinds: app.sync.RewardKind's values (TodoCompletion, DailyGoal, DailyRedPacketAvailable, the three
// kinds StateReducer tells apart).
internal const val KIND_TODO = "todo_completion"
internal const val KIND_GOAL = "daily_goal"
internal const val KIND_RED_PACKET = "daily_red_packet_available"
internal const val TODO_POINTS = 1
internal const val GOAL_POINTS = 3

/** An error answered as `{"error":{"code","message"}}` (the shape AuthApi.parseError reads). */
internal class ApiError(val status: Int, val code: String, message: String, val rateLimitReason: String? = null) :
    RuntimeException(message)

internal fun bad(code: String, message: String): Nothing = throw ApiError(422, code, message)

// ---- JSON helpers ----

internal fun el(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to el(it.value) })
    is Iterable<*> -> JsonArray(v.map { el(it) })
    else -> JsonPrimitive(v.toString())
}

internal fun js(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(linkedMapOf(*pairs).mapValues { el(it.value) })

/** Trimmed non-blank text of a primitive (numbers give their text); null for absent, JsonNull, blank or non-primitive. */
internal fun JsonObject.str(key: String): String? =
    (this[key] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }

/** Text exactly as sent (passwords). */
internal fun JsonObject.raw(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

internal fun JsonObject.num(key: String): Double? = (this[key] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()

internal fun JsonObject.int(key: String): Int? = num(key)?.toInt()

internal fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

internal fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject(LinkedHashMap<String, JsonElement>(this).apply { pairs.forEach { put(it.first, el(it.second)) } })

internal fun instantOf(text: String?): Instant? {
    if (text == null) return null
    return runCatching { Instant.parse(text) }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull()
}

/** The day of a timestamp in [ZONE]; a bare yyyy-MM-dd is taken as is. */
internal fun dayOf(text: String?): LocalDate? {
    if (text == null) return null
    instantOf(text)?.let { return it.atZone(ZONE).toLocalDate() }
    return runCatching { LocalDate.parse(text.take(10)) }.getOrNull()
}

internal fun nowInstant(): Instant = Instant.now().truncatedTo(ChronoUnit.MILLIS)

internal fun today(): LocalDate = LocalDate.now(ZONE)

private val random = SecureRandom()

internal fun randomToken(prefix: String): String {
    val bytes = ByteArray(24)
    random.nextBytes(bytes)
    return prefix + bytes.joinToString("") { "%02x".format(it) }
}

internal fun randomDigits(count: Int): String = (1..count).joinToString("") { random.nextInt(10).toString() }

internal fun sha256Hex(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

// ---- state ----

internal class User(val id: String, var phone: String?, val workspaceId: String) {
    var email: String? = null
    var passwordHash: String? = null
    /** The address password sign-in takes, fixed when a password is first set: the account email, else one made from the phone. */
    var loginEmail: String? = null
    val displayName: String get() = "用户" + (phone?.takeLast(4) ?: id.takeLast(4))

    fun setPassword(hash: String) {
        passwordHash = hash
        loginEmail = loginEmail ?: email ?: "$phone@phone.invalid"
    }
}

internal class Device(val id: String, val clientDeviceId: String, val platform: String, val model: String)

internal class Session(val userId: String, val workspaceId: String, val device: Device) {
    val accessToken = randomToken("at_")
    val refreshToken = randomToken("rt_")
    var accessExpiresAt: Instant = nowInstant().plusSeconds(ACCESS_TTL)
    var refreshExpiresAt: Instant = nowInstant().plusSeconds(30L * 24 * 3600)
    var revoked = false

    companion object {
        const val ACCESS_TTL = 3600L
    }
}

internal class StoredFile(
    val id: String,
    val workspaceId: String,
    val fileType: String,
    val contentType: String,
    val byteSize: Int,
    val sha256: String?,
) {
    val token = randomToken("")
    var bytes: ByteArray? = null
    var status = "pending"
    val createdAt = nowInstant().toString()
    fun json() = js(
        "id" to id, "file_type" to fileType, "content_type" to contentType, "byte_size" to byteSize,
        "sha256" to sha256, "status" to status, "created_at" to createdAt,
    )
}

/** One synced record as the server holds it. */
internal class Rec(val type: String, val id: String) {
    var payload: JsonObject? = null
    var version = 0
    var clientUpdatedAt: String? = null
    var serverUpdatedAt = ""
    var deletedAt: String? = null
    var seq = 0L
    val live: Boolean get() = deletedAt == null && payload != null
    val p: JsonObject get() = payload ?: JsonObject(emptyMap())

    /** The record shape of pull/push/bootstrap (parsePulledRecords) and of the views (parseRemoteRecord). */
    fun json() = js(
        "record_type" to type, "id" to id, "payload" to (if (deletedAt == null) payload else null), "version" to version,
        "client_updated_at" to clientUpdatedAt, "server_updated_at" to serverUpdatedAt, "deleted_at" to deletedAt,
    )
}

internal class Workspace(val id: String, val name: String) {
    val createdDay: LocalDate = today()
    val records = LinkedHashMap<String, Rec>()
    var seq = 0L
    val migrations = HashMap<String, Pair<String, Int>>() // client_migration_id -> (migration_id, imported_count)
    val events = ArrayList<JsonObject>()
    val claims = HashMap<LocalDate, JsonObject>() // red packet results by reward date

    fun rec(type: String, id: String): Rec? = records["$type/$id"]

    fun live(type: String): List<Rec> = records.values.filter { it.type == type && it.live }

    fun write(type: String, id: String, payload: JsonObject?, clientUpdatedAt: String?, delete: Boolean): Rec {
        val rec = records.getOrPut("$type/$id") { Rec(type, id) }
        val now = nowInstant().toString()
        if (payload != null) rec.payload = payload
        rec.version += 1
        rec.clientUpdatedAt = clientUpdatedAt ?: now
        rec.serverUpdatedAt = now
        rec.deletedAt = if (delete) now else null
        rec.seq = ++seq
        return rec
    }

    fun pointBalance(): Int = live(POINTS).sumOf { it.p.num("value") ?: 0.0 }.toInt()

    /** A point record written by the server itself (rewards); seen by the app through pull. */
    fun grantPoints(id: String, value: Int, reason: String, note: String, relatedId: String): Rec =
        write(
            POINTS, id,
            js(
                "id" to id, "value" to value, "type" to "earn", "reason" to reason, "note" to note,
                "timestamp" to nowInstant().toString(), "relatedId" to relatedId,
                "balance" to pointBalance() + value, "deviceId" to "server",
            ),
            null, false,
        )

    fun todosOn(day: LocalDate): List<Rec> = live(TODOS).filter { dayOf(it.p.str("date")) == day }

    fun goalMet(day: LocalDate): Boolean = todosOn(day).let { todos -> todos.isNotEmpty() && todos.all { it.p.bool("isCompleted") == true } }
}

/** Sync and rewards for one workspace; the caller holds the server lock. */
internal object Sync {
    private fun change(element: JsonElement): JsonObject {
        val o = element as? JsonObject ?: bad("invalid_change", "each change must be an object")
        o.str("record_type") ?: bad("invalid_change", "record_type is required")
        o.str("record_id") ?: bad("invalid_change", "record_id is required")
        val op = o.str("operation")
        if (op != "upsert" && op != "delete") bad("invalid_change", "operation must be upsert or delete")
        if (op == "upsert" && o["payload"] !is JsonObject) bad("invalid_change", "an upsert needs a payload object")
        return o
    }

    private fun changes(body: JsonObject, key: String): List<JsonObject> =
        (body[key] as? JsonArray ?: bad("invalid_$key", "$key must be an array")).map(::change)

    fun bootstrap(ws: Workspace, body: JsonObject): JsonObject {
        val migrationKey = body.str("client_migration_id") ?: bad("invalid_migration", "client_migration_id is required")
        val sent = changes(body, "records")
        val previous = ws.migrations[migrationKey]
        var imported = 0
        if (previous == null) {
            for (c in sent) {
                val type = c.str("record_type")!!
                val id = c.str("record_id")!!
                // Records the server already holds win; only unknown ones are imported.
                if (c.str("operation") == "upsert" && ws.rec(type, id) == null) {
                    ws.write(type, id, c["payload"] as JsonObject, c.str("client_updated_at"), false)
                    imported++
                }
            }
            ws.migrations[migrationKey] = "mig_${ws.id}_${ws.migrations.size + 1}" to imported
        }
        val (migrationId, count) = ws.migrations.getValue(migrationKey)
        val records = sent.mapNotNull { ws.rec(it.str("record_type")!!, it.str("record_id")!!)?.json() }.distinct()
        return js(
            "migration_id" to migrationId, "imported_count" to count, "records" to records,
            "server_time" to nowInstant().toString(), "idempotent" to (previous != null),
        )
    }

    /** A position is "c<seq>" (what next_cursor holds) or a timestamp (server_time, stored when no cursor came). */
    private fun positionFilter(ws: Workspace, position: String?): (Rec) -> Boolean {
        if (position == null) return { true }
        if (position.startsWith("c")) position.drop(1).toLongOrNull()?.let { seq -> return { it.seq > seq } }
        val since = instantOf(position) ?: bad("invalid_cursor", "unknown cursor or since: $position")
        return { rec -> (instantOf(rec.serverUpdatedAt) ?: Instant.EPOCH).isAfter(since) }
    }

    fun pull(ws: Workspace, since: String?, cursor: String?, limitText: String?): JsonObject {
        val limit = limitText?.let { it.toIntOrNull() ?: bad("invalid_limit", "limit must be a number") } ?: 500
        if (limit !in 1..1000) bad("invalid_limit", "limit must be 1..1000")
        val after = positionFilter(ws, cursor ?: since)
        val pending = ws.records.values.filter(after).sortedBy { it.seq }
        val page = pending.take(limit)
        val hasMore = pending.size > page.size
        val next = if (hasMore) page.last().seq else ws.seq
        return js(
            "records" to page.map { it.json() }, "next_cursor" to "c$next", "has_more" to hasMore,
            "server_time" to nowInstant().toString(),
        )
    }

    fun push(ws: Workspace, device: Device, body: JsonObject): JsonObject {
        val sent = changes(body, "changes")
        val records = ArrayList<JsonObject>()
        val conflicts = ArrayList<JsonObject>()
        val affected = LinkedHashSet<Pair<String, String>>()
        val events = ArrayList<JsonObject>()
        val completedDays = LinkedHashSet<LocalDate>()
        for (c in sent) {
            val type = c.str("record_type")!!
            val id = c.str("record_id")!!
            val delete = c.str("operation") == "delete"
            val existing = ws.rec(type, id)
            // A change made on an older version than the server's is a conflict (parseConflicts).
            if (existing != null && (c.int("base_version") ?: 0) < existing.version) {
                conflicts += js(
                    "record_type" to type, "record_id" to id,
                    "details" to js(
                        "server_version" to existing.version,
                        "base_version" to c.int("base_version"),
                        "server_record" to existing.json(),
                    ),
                )
                continue
            }
            var payload = c["payload"] as? JsonObject
            if (type == TODOS && payload != null && !delete) {
                payload = rewardTodo(ws, device, id, existing?.takeIf { it.live }?.p, payload, affected, events, completedDays)
            }
            val rec = ws.write(type, id, payload, c.str("client_updated_at"), delete)
            records += rec.json()
        }
        for (day in completedDays) rewardDay(ws, device, day, affected, events)
        return js(
            "records" to records,
            "conflicts" to conflicts,
            "side_effects" to js("affected_record_ids" to affected.map { js("type" to it.first, "id" to it.second) }),
            "reward_events" to events,
            "server_time" to nowInstant().toString(),
        )
    }

    private fun event(ws: Workspace, device: Device, kind: String, day: LocalDate, amount: Int?, todoId: String?): JsonObject =
        js(
            "event_id" to "ev_${ws.id}_${ws.events.size + 1}", "kind" to kind, "reward_date" to day.toString(),
            "amount" to amount, "todo_id" to todoId, "origin_device_id" to device.id,
            "origin_platform" to device.platform, "origin_model" to device.model,
            "created_at" to nowInstant().toString(),
        ).also { ws.events += it }

    /** First completion of a todo earns points once: the todo is marked granted and a point record is written. */
    private fun rewardTodo(
        ws: Workspace, device: Device, id: String, before: JsonObject?, payload: JsonObject,
        affected: MutableSet<Pair<String, String>>, events: MutableList<JsonObject>, days: MutableSet<LocalDate>,
    ): JsonObject {
        if (payload.bool("isCompleted") != true || before?.bool("isCompleted") == true) return payload
        val day = dayOf(payload.str("date")) ?: today()
        days += day
        val pointId = "todo_reward_$id"
        if (payload.bool("isPointRewardGranted") == true || ws.rec(POINTS, pointId) != null) return payload
        ws.grantPoints(pointId, TODO_POINTS, "完成作业", payload.str("action") ?: "完成作业", id)
        affected += POINTS to pointId
        affected += TODOS to id
        events += event(ws, device, KIND_TODO, day, TODO_POINTS, id)
        return payload.with("isPointRewardGranted" to true, "pointRewardGrantedAt" to nowInstant().toString())
    }

    /** All todos of a day done: a daily-goal reward, and for today the red packet becomes available. */
    private fun rewardDay(
        ws: Workspace, device: Device, day: LocalDate,
        affected: MutableSet<Pair<String, String>>, events: MutableList<JsonObject>,
    ) {
        val pointId = "daily_goal_${day}"
        if (!ws.goalMet(day) || ws.rec(POINTS, pointId) != null) return
        ws.grantPoints(pointId, GOAL_POINTS, "完成今日目标", "今日作业全部完成", day.toString())
        affected += POINTS to pointId
        events += event(ws, device, KIND_GOAL, day, GOAL_POINTS, null)
        if (day == today()) events += event(ws, device, KIND_RED_PACKET, day, null, null)
    }

    // ---- daily red packet ----

    private fun grantId(day: LocalDate) = "rp_$day"

    fun redPacket(ws: Workspace, newlyClaimed: Boolean? = null): JsonObject {
        val day = today()
        val result = ws.claims[day]
        val state = when {
            result != null -> "claimed"
            ws.goalMet(day) -> "available"
            else -> "locked"
        }
        return js(
            "enabled" to true, "enabled_from" to ws.createdDay.toString(), "reward_date" to day.toString(),
            "grant_id" to (if (state == "locked") null else grantId(day)), "state" to state, "pending_sync" to false,
            "result" to result, "newly_claimed" to newlyClaimed,
        )
    }

    /** The amount follows from the date alone: 5..20 points; 12+ is "lucky", 18+ is "super". */
    fun claim(ws: Workspace, body: JsonObject): JsonObject {
        val day = today()
        val grant = body.str("grant_id") ?: bad("invalid_grant", "grant_id is required")
        if (grant != grantId(day)) throw ApiError(404, "grant_not_found", "no red packet $grant for $day")
        if (ws.claims[day] != null) return redPacket(ws, false)
        if (!ws.goalMet(day)) throw ApiError(409, "not_available", "finish today's todos first")
        val amount = 5 + Math.floorMod(day.toEpochDay() * 7, 16L).toInt()
        val level = when {
            amount >= 18 -> "super"
            amount >= 12 -> "lucky"
            else -> "normal"
        }
        val point = ws.grantPoints("red_packet_$day", amount, "每日红包", "每日红包 $level", grant)
        ws.claims[day] = js(
            "amount" to amount, "level" to level, "point_record_id" to point.id, "claimed_at" to point.serverUpdatedAt,
        )
        return redPacket(ws, true)
    }

    fun rewardEvents(ws: Workspace): JsonObject =
        js("reward_events" to ws.events.takeLast(100), "server_time" to nowInstant().toString())
}
