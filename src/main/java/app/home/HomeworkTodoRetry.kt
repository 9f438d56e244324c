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

    return if (
      error is IllegalStateException &&
      error.message == "Cannot complete missing homework todo: ${todo.id}"
    ) {
      // The todo row is missing: recreate it from the shown item, then complete it again.
      val date = fallbackSubject ?: (repository.cache.invoke() as String).take(10)
      val subject = todo.subject?.takeIf { !it.isBlank() } ?: "other"
      // A blank or null subjectId falls back to the subject, and that case is also the one flagged
      // as custom in the draft.
      val subjectId = todo.subjectId?.takeIf { !it.isBlank() } ?: subject
      localRepository.upsertTodo(
        HomeTodoDraft(
          todo.id,
          subject,
          subjectId,
          todo.subjectId.isNullOrBlank(),
          todo.action,
          date.take(10),
          todo.expectedDurationSeconds,
          null,
          null,
          null,
          null,
          false,
        )
      )
      // The second attempt is not wrapped, so its failure goes to the caller.
      localRepository.completeTodo(todo.id)
    } else if (error != null) {
      throw error
    } else {
      completion.getOrNull()
    }

  }

}
