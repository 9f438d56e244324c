package app.account

/**
 * Sends AnalyticsConsent.Accepted through [onDecision] each time it is invoked.
 */
class AcceptedSignalSender(
    private val onDecision: suspend (AnalyticsConsent) -> Unit,
) : (Any?, Any?) -> Any? {
    /** The coroutine-body form the Java callers build and launch (the continuation is not kept). */
    constructor(onDecision: suspend (AnalyticsConsent) -> Unit, completion: Any?) : this(onDecision)

    suspend operator fun invoke() {
        onDecision(AnalyticsConsent.Accepted)
    }

    /** Runs invoke() as the launched coroutine (scope, then its continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsCoroutineBody(continuation) { invoke() }
}
