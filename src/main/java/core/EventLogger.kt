package core

/** Logs a named analytics event. */
fun interface EventLogger {
    fun log(event: String)
}
