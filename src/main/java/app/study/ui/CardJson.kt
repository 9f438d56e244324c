package app.study.ui

import app.home.HomePetLocalState
import app.home.copy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

// Small record helpers of the pet store: reading a stored payload and adding experience.

/** The text of key, or null when it is missing, JSON null or not a primitive. */
fun JsonObject.jsonString(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/** The whole number of key, or null when it is missing or not a number. */
fun JsonObject.getJsonInt(key: String): Int? = (this[key] as? JsonPrimitive)?.doubleOrNull?.toInt()

/** Adds experience; every full 100 points raise the level by one and are used up. */
fun HomePetLocalState.advancePosition(points: Int): HomePetLocalState {
    var level = level
    var experience = experience + points
    while (experience >= 100) {
        experience -= 100
        level += 1
    }
    return copy(level = level, experience = experience)
}
