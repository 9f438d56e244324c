package app.serialization

import kotlinx.serialization.json.Json

/** The Json the app reads server views with: unknown keys are skipped, lenient about quoting. */
object TolerantJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
}
