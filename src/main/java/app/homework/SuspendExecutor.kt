package app.homework

import kotlin.coroutines.Continuation

/**
 * The reward calls' token source as ScanResultContent builds it for MistakeSyncBinding (the suspend lambda of kind 0):
 * the first commit's ApiFetchJob of that kind, the signed-in workspace session's access token or null.
 */
internal class SuspendExecutor(private val dependencies: AppDependencies, private val kind: Int) : suspend () -> String? {
    constructor(
        dependencies: AppDependencies,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        kind: Int,
    ) : this(dependencies, kind)

    override suspend fun invoke(): String? = ApiFetchJob(kind, dependencies).run()
}
