package app.home

internal class HomeworkTodoRetry(

  private val repository: TodoSyncCoordinator,

  private val todo: HomeTodoUiItem,

  private val maxAttempts: Int,

  private val fallbackSubject: String?,

) {

  suspend fun run(): HomeTodoCompletionResult? {

    val localRepository = repository.repository ?: return null

    val completion = runCatching { localRepository.completeTodo(todo.id) }
    val error = completion.exceptionOrNull()

    // Relies on the exact exception message; if that wording changes, this path stops matching and
    // the error is rethrown.
    return if (
      error is IllegalStateException &&
      error.message == "Cannot complete missing homework todo: ${todo.id}"
    ) {
      // The todo row is missing: recreate it from the shown item, then complete it again.
      val date = fallbackSubject ?: repository.nowProvider().take(10)
      val subject = todo.subject?.takeIf { !it.isBlank() } ?: "other"
      val subjectId = todo.subjectId?.takeIf { !it.isBlank() } ?: subject
      localRepository.upsertTodo(
        HomeTodoDraft(
          id = todo.id,
          subject = subject,
          subjectId = subjectId,
          isCustomSubject = todo.subjectId.isNullOrBlank(),
          action = todo.action,
          time = date.take(10),
          expectedDurationSeconds = todo.expectedDurationSeconds,
        )
      )
      // A failure on this second completion propagates.
      localRepository.completeTodo(todo.id)
    } else if (error != null) {
      throw error
    } else {
      completion.getOrNull()
    }

  }

}
