/*
 * Checks red-packet availability for a start that is not the splash screen. When the presentation
 * is Trigger, it reports the user's point balance through the callback, using 0 when the balance
 * is null.
 */
package app.homework

import app.home.RedPacketPresentation
import app.home.RedPacketRepository

internal class ReminderContinuation(
    private val item: HomeReadyState,
    private val dao: RedPacketRepository,
    private val callback: (Int) -> Unit,
) : suspend (Any?) -> Unit {
    /** As RecognitionActions (kind 2) builds it: a coroutine body with a trailing continuation, launched on its scope. */
    constructor(
        item: HomeReadyState,
        dao: RedPacketRepository,
        callback: (Int) -> Unit,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(item, dao, callback)

    /**
     * Ignores the scope argument and runs the same body as the no-argument invoke.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        val points = item.homeUiState.pointBalance ?: 0
        val todos = item.homeUiState.todos
        // Passed as false, so availability is checked for a start that is not the splash screen.
        val availability = dao.checkAvailability(startedAsSplash = false)
        val shouldTrigger = availability.presentation == RedPacketPresentation.Trigger
        if (shouldTrigger) callback(points)
    }
}
