/*
 * Top-level extension functions on JsonObject, plus one plain builder, for the sync and reward
 * JSON. Each body is a single call to the matching static method of AppUtilKt, with the receiver
 * passed as the first argument. Parsing rules, missing-key behaviour and thrown errors are
 * therefore all AppUtilKt's, and nothing is kept between calls.
 */
package app.sync

import app.net.json.AppUtilKt
import kotlinx.serialization.json.JsonObject

// The sync JSON helpers of app/net/json/AppUtilKt (compiled from Kotlin extensions) under the
// extension syntax that SyncRepository and the reward calls use: each hands on to AppUtilKt.

fun JsonObject.getOptionalString(key: String): String? = AppUtilKt.getOptionalString(this, key)

fun JsonObject.getRequiredString(key: String): String = AppUtilKt.getRequiredString(this, key)

fun JsonObject.getRequiredInt(key: String): Int = AppUtilKt.getRequiredInt(this, key)

fun JsonObject.getOptionalBoolean(key: String): Boolean? = AppUtilKt.getOptionalBoolean(this, key)

fun JsonObject.getRequiredBoolean(key: String): Boolean = AppUtilKt.getRequiredBoolean(this, key)

fun buildSyncRecordJson(change: SyncChange): JsonObject = AppUtilKt.syncChangeToJson(change)

/**
 * The element type is erased, so this cast only checks at run time that the result is an
 * ArrayList. A list of another class throws ClassCastException here. A wrong element type fails
 * later, where an element is first used as a PulledServerRecord; the same holds for the conflict
 * and reward-event parsers below.
 */
@Suppress("UNCHECKED_CAST")
fun JsonObject.parseRecords(): ArrayList<PulledServerRecord> = AppUtilKt.parsePulledRecords(this) as ArrayList<PulledServerRecord>

@Suppress("UNCHECKED_CAST")
fun JsonObject.parseConflicts(): ArrayList<SyncConflict> = AppUtilKt.parseConflicts(this) as ArrayList<SyncConflict>

fun JsonObject.parseSideEffects(): SyncSideEffects? = AppUtilKt.parseSideEffects(this)

@Suppress("UNCHECKED_CAST")
fun JsonObject.parseRewardEvents(): ArrayList<RewardEvent> = AppUtilKt.parseRewardEvents(this) as ArrayList<RewardEvent>

fun JsonObject.getStringOrNull(key: String): String? = AppUtilKt.getStringOrNull(this, key)

fun JsonObject.parseDailyRedPacketStatus(): DailyRedPacketStatus = AppUtilKt.parseDailyRedPacketStatus(this)
