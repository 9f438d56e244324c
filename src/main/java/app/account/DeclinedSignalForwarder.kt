package app.account

/**
 * Forwards AcceptanceDecision.Declined to [onDecision] on every invocation.
 */
class DeclinedSignalForwarder(
    private val onDecision: suspend (AcceptanceDecision) -> Unit,
) {
    suspend operator fun invoke() {
        onDecision(AcceptanceDecision.Declined)
    }
}
