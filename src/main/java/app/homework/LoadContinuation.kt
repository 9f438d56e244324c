/*
 * Reads the session through the owner's repository and returns it.
 */
package app.homework

internal class LoadContinuation(
    private val owner: WorkspaceRepository,
) {
    suspend operator fun invoke() = owner.repository.readSession()
}
