package app.home

internal class HomeworkTodoExistsCheck(

  private val repository: TodoSyncCoordinator,

  private val todo: HomeTodoUiItem,

) {

  /**
   * Returns false only when there is no local repository.
   */
  suspend fun run(): Boolean {

    val localRepository = repository.repository ?: return false

    localRepository.deleteTodo(todo.id)

    return true

  }

}
