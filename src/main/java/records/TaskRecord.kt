package records

/** A subject already known to the workspace (EveningTalkRepository.saveRecords): its key, name and whether it is custom. */
class TaskRecord(
    val key: String,
    val name: String,
    val isCustom: Boolean,
)
