package app.home

/** Whether every homework todo of a day is done (HomeworkRepository.getDailyStatuses). */
enum class SyncStore {
    AllCompleted,
    HasIncomplete,
}
