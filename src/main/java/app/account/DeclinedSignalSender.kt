package app.account

/**
 * Sends AcceptanceDecision.Declined through [onDecision] each time it is invoked.
 */
class DeclinedSignalSender(
    private val onDecision: suspend (AcceptanceDecision) -> Unit,
) {
    suspend operator fun invoke() {
        onDecision(AcceptanceDecision.Declined)
    }
}
