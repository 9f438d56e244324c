package plan

/** A confirmed homework plan to save as todos (EveningTalkRepository.saveRecords): its id, time and records. */
class TalkPlan(
    val id: String?,
    val time: String?,
    val records: List<TalkPlanRecord>,
)

/** One record of a plan: its subject as written, the text, the task it belongs to and its minutes. */
class TalkPlanRecord(
    val subject: String,
    val content: String,
    val taskId: String?,
    val minutes: Int,
)
