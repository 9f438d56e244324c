/*
 * Keeps one virtual pet per record id in a local sync queue, reading a record's JSON payload into
 * a HomePetLocalState and writing changes back as a new queued version. Every action (feed, play,
 * grantReward, adopt) follows the same path: fetchPet loads current state with defaults for
 * missing fields, a copy is made with adjusted counters, and savePet serializes it and enqueues it
 * with the loaded version as its base. A failed precondition returns a false result carrying the
 * unchanged pet and saves nothing.
 */
package app.home

import app.homework.ReasonCallback
import app.homework.ValueSupplier
import app.study.ui.advancePosition
import app.study.ui.getJsonInt
import app.study.ui.jsonString
import app.sync.EntityType
import app.sync.SyncRepository2
import app.ui.study.ConsentComposables.currentTimestamp
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Virtual pet local-first persistence.
 *
 * Pet data is stored in the sync queue as [EntityType.VirtualPets] records.
 */
class PetSyncRepository(
    private val api: SyncRepository2,
    private val tenantScope: ValueSupplier,
    private val idGenerator: ValueSupplier,
    private val analytics: ReasonCallback
) {

    /**
     * Fetch pet state from local storage. If no pet exists, return a
     * default pet with the given id as its recordId.
     */
    suspend fun fetchPet(userId: String): HomePetLocalState {
        // A missing record is not an error; the caller gets a default pet keyed by the requested
        // id, and nothing is stored until something saves it.
        val record = api.getLocalRecord(EntityType.VirtualPets, userId)
        if (record == null) {
            return HomePetLocalState(userId)
        }

        // A null payload becomes an empty object, so every field below falls back to its default.
        val data = record.payloadJson?.let { Json.parseToJsonElement(it).jsonObject } ?: JsonObject(emptyMap())
        // The pet type is read from selectedPetType, then selectedPet, then type, so payloads
        // using any of these keys still load. A pointTransactions value that is not an array
        // becomes an empty array. The record's version is carried as the base for the next save.
        return HomePetLocalState(
            data.jsonString("id") ?: userId,
            data.jsonString("name") ?: "小熊猫",
            data.jsonString("selectedPetType") ?: data.jsonString("selectedPet") ?: data.jsonString("type"),
            data.jsonString("createdAt") ?: record.createdAt,
            data.jsonString("lastInteractionAt"),
            data.getJsonInt("level") ?: 1,
            data.getJsonInt("experience") ?: 0,
            data.getJsonInt("moodValue") ?: 80,
            data.getJsonInt("energy") ?: 100,
            data.getJsonInt("hunger") ?: 20,
            data.getJsonInt("foodCount") ?: 3,
            data.getJsonInt("toyCount") ?: 1,
            data.getJsonInt("totalPoints") ?: 0,
            data["pointTransactions"]?.runCatching { jsonArray }?.getOrNull() ?: JsonArray(emptyList()),
            record.version
        )
    }

    /**
     * Returns the id of the oldest non-deleted pet. If no pet exists, create
     * and save one with an id from the ID generator.
     */
    suspend fun pickPendingPetId(): String {
        // Of the non-deleted active records, the one with the smallest createdAt is chosen, so
        // repeated calls return the same pet while it exists.
        val existing = api.getActiveRecords(EntityType.VirtualPets)
            .filter { it.deletedAt == null }
            .minByOrNull { it.createdAt }
        if (existing != null) {
            return existing.recordId
        }
        // The generated value is cast to String, so a supplier returning anything else throws here
        // before a pet is saved.
        val newId = idGenerator.invoke() as String
        savePet(HomePetLocalState(newId))
        return newId
    }

    /** Feed the pet: cost 1 food, +10 mood, -30 hunger. */
    suspend fun feed(recordId: String): HomePetInteractionResult {
        val pet = fetchPet(recordId)
        if (pet.foodCount <= 0) {
            return HomePetInteractionResult(false, pet)
        }

        // Mood is capped at 100 and hunger floored at 0; for example, mood 95 and hunger 20 become
        // 100 and 0.
        val updated = pet.copy(
            foodCount = pet.foodCount - 1,
            mood = (pet.mood + 10).coerceAtMost(100),
            hunger = (pet.hunger - 30).coerceAtLeast(0),
            lastInteractionAt = currentTimestamp()
        )
        savePet(updated)
        return HomePetInteractionResult(true, updated)
    }

    /** Play with pet: cost 1 toy, +20 mood, -10 energy. */
    suspend fun play(recordId: String): HomePetInteractionResult {
        val pet = fetchPet(recordId)
        if (pet.toyCount <= 0) {
            return HomePetInteractionResult(false, pet)
        }

        // For example, mood 90 and energy 5 become 100 and 0 after the caps.
        val updated = pet.copy(
            toyCount = pet.toyCount - 1,
            mood = (pet.mood + 20).coerceAtMost(100),
            energy = (pet.energy - 10).coerceAtLeast(0),
            lastInteractionAt = currentTimestamp()
        )
        savePet(updated)
        return HomePetInteractionResult(true, updated)
    }

    /**
     * Grant learning reward: +1 food and +5 mood, advanced by 20; if [completedAll],
     * also +1 toy and +10 mood, advanced by 30.
     */
    suspend fun grantReward(recordId: String?, completedAll: Boolean): HomePetInteractionResult {
        // With no record id, the oldest pet is used, or a new default pet is created and saved
        // first.
        val activeRecordId = recordId ?: pickPendingPetId()
        val pet = fetchPet(activeRecordId).run {
            copy(foodCount = foodCount + 1, mood = (mood + 5).coerceAtMost(100))
        }

        // The timestamp is set on the final copy, after both advancePosition calls. With
        // completedAll and a starting mood of 97, mood becomes 100 after +5 and stays 100 after
        // +10.
        val updated = pet
            .advancePosition(20)
            .let { interimPet ->
                if (completedAll) {
                    interimPet.copy(
                        toyCount = interimPet.toyCount + 1,
                        mood = (interimPet.mood + 10).coerceAtMost(100)
                    ).advancePosition(30)
                } else {
                    interimPet
                }
            }
            .copy(lastInteractionAt = currentTimestamp())

        savePet(updated)
        return HomePetInteractionResult(true, updated)
    }

    /** Persist pet state to the sync queue. */
    suspend fun savePet(pet: HomePetLocalState) {
        // One timestamp serves as updatedAt and as the fallback for a missing createdAt or
        // lastInteractionAt, so a new pet gets equal creation and interaction times.
        val now = currentTimestamp()
        val payload = buildJsonObject {
            put("id", JsonPrimitive(pet.recordId))
            put("name", JsonPrimitive(pet.name))
            put("createdAt", JsonPrimitive(pet.createdAt ?: now))
            put("lastInteractionAt", JsonPrimitive(pet.lastInteractionAt ?: now))
            put("level", JsonPrimitive(pet.level))
            put("experience", JsonPrimitive(pet.experience))
            put("moodValue", JsonPrimitive(pet.mood))
            put("energy", JsonPrimitive(pet.energy))
            put("hunger", JsonPrimitive(pet.hunger))
            put("foodCount", JsonPrimitive(pet.foodCount))
            put("toyCount", JsonPrimitive(pet.toyCount))
            put("totalPoints", JsonPrimitive(pet.totalPoints))
            put("pointTransactions", pet.pointTransactions)
            // The type is written under both keys that fetchPet reads; when it is null, neither
            // key is written.
            pet.selectedPetType?.let {
                put("selectedPetType", JsonPrimitive(it))
                put("selectedPet", JsonPrimitive(it))
            }
        }.toString()

        // The whole payload replaces the previous one, so any field not written above is absent on
        // the next fetch.
        api.enqueueRecord(
            entityType = EntityType.VirtualPets,
            recordId = pet.recordId,
            baseVersion = pet.baseVersion,
            payloadJson = payload,
            updatedAt = now
        )
        // Tracking happens only after enqueueRecord returns; if it throws, no event is sent.
        analytics.track("virtual_pet_upsert")
    }

    /** Adopt a new pet species: red_panda always, green_cat only when [price] is at least 1000. */
    suspend fun adopt(recordId: String, petId: String, price: Int): HomePetInteractionResult {
        val pet = fetchPet(recordId)
        // Any pet id other than these two is refused.
        val canAfford = petId == "red_panda" || (petId == "green_cat" && price >= 1000)
        if (!canAfford) {
            return HomePetInteractionResult(false, pet)
        }

        val name = if (petId == "green_cat") "小猫二号" else "小熊猫"
        // Only type, name and timestamp change; food, toys, mood and points are left as they were.
        val updated = pet.copy(
            selectedPetType = petId,
            name = name,
            lastInteractionAt = currentTimestamp()
        )
        savePet(updated)
        return HomePetInteractionResult(true, updated)
    }
}
