package core

/** The current access token of the signed-in session, or null when signed out. */
fun interface TokenProvider {
    suspend fun accessToken(): String?
}
