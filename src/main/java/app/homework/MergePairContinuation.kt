/*
 * Passes two optional auth sessions, with the time fixed at construction, to the owner's
 * syncWorkspace and returns its result.
 */
package app.homework

import app.auth.AuthSession

internal class MergePairContinuation(
    private val owner: WorkspaceRepository,
    private val timeMillis: Long,
) {
    suspend operator fun invoke(first: AuthSession?, second: AuthSession?) = owner.syncWorkspace(timeMillis, first, second)
}
