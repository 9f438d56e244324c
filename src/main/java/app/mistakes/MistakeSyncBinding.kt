package app.mistakes

/**
 * The sync HTTP client together with where its Bearer token comes from (the signed-in session's
 * access token, or null when signed out); the reward calls (daily red packet, reward events) use it.
 */
class MistakeSyncBinding(
    val api: MistakeSync,
    val tokenSource: suspend () -> String?,
)
