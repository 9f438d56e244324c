package db

/** A stored record's row as far as a summary needs it: its id and title. */
class RecordRow(@JvmField val id: String, @JvmField val title: String)

/** A record's summary (AppUtils' RecordRow.toSummary): its id and title. */
data class RecordSummary(val id: String, val title: String)
