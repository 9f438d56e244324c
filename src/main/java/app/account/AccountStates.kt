package app.account

/** The account header before its data is loaded (also the state with nobody signed in). */
object ProfileRecord : AccountState {
    override fun toString(): String = "NotLoaded"
}

/** Loading the account data failed while the same session was still signed in. */
object AccountLoadFailed : AccountState {
    override fun toString(): String = "LoadFailed"
}

/** The session changed or ended while the account data was loading. */
object AccountSessionEnded : AccountState {
    override fun toString(): String = "SessionEnded"
}

/** The account state a new settings state starts with. */
object AccountDefaults {
    @JvmField
    val initial: AccountState = ProfileRecord
}
