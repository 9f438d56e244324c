package app.account

/**
 * Forwards AnalyticsConsent.Declined to [onDecision] on every invocation.
 */
class DeclinedSignalForwarder(
    private val onDecision: suspend (AnalyticsConsent) -> Unit,
) : (Any?, Any?) -> Any? {
    /** The coroutine-body form the Java callers build and launch (the continuation is not kept). */
    constructor(onDecision: suspend (AnalyticsConsent) -> Unit, completion: Any?) : this(onDecision)

    suspend operator fun invoke() {
        onDecision(AnalyticsConsent.Declined)
    }

    /** Runs invoke() as the launched coroutine (scope, then its continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsCoroutineBody(continuation) { invoke() }
}
