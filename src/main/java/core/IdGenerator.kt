package core

/** Makes the ids of new sync records. */
fun interface IdGenerator {
    fun next(): String
}
