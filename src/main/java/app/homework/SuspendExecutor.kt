package app.homework

import kotlin.coroutines.Continuation

/**
 * The reward calls' token source (ScanResultContent builds it for MistakeSyncBinding): the signed-in
 * workspace session's access token, or null when signed out.
 */
internal class SuspendExecutor(private val dependencies: AppDependencies) : suspend () -> String? {
    constructor(
        dependencies: AppDependencies,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(dependencies)

    override suspend fun invoke(): String? = dependencies.sessionStore.readSession()?.accessToken
}
