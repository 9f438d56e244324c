package app.account

/**
 * Sends AcceptanceDecision.Accepted through [onDecision] each time it is invoked.
 */
class AcceptedSignalSender(
    private val onDecision: suspend (AcceptanceDecision) -> Unit,
) {
    suspend operator fun invoke() {
        onDecision(AcceptanceDecision.Accepted)
    }
}
