package files

import java.time.Instant

/** The timestamps written into sync payloads (ISO-8601, UTC). */
object Timestamps {
    @JvmStatic
    fun now(): String = Instant.now().toString()
}
