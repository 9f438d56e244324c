package app.account

/**
 * What the settings controller reads of the custom-subject manager: the custom subjects there are now
 * (the settings row shows their count out of 8).
 */
fun interface CustomSubjectCatalog {
    suspend fun loadCustomSubjects(): List<Any?>
}
