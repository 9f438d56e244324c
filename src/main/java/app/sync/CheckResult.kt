package app.sync

/** Server records split by classifyRecords: stored locally, or held back by pending local changes. */
data class CheckResult(
    val accepted: List<PulledServerRecord>,
    val conflicts: List<AffectedRecordId>,
)
