package app.homework

import android.app.Application
import app.auth.AuthSession
import app.auth.SessionRepository
import app.tint.ResourceTintHelper
import homework.SessionMerger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The workspace runtime (XgbApplication.workspaceRuntime). workspaceFlow holds the graph of the
 * workspace the stored session belongs to: its identity (from environment and the session, or
 * "anonymous" when signed out) and the AppDependencies built on a WorkspaceContext of that identity,
 * so each workspace has its own files, cache, preferences and database.
 *
 * When the session's identity changes (sign-in, sign-out, another account) a new graph is built
 * with the next workspaceVersion, which is also the graph's epoch. A graph's session store writes
 * through syncWorkspace, and only while its version is still the current one (IdMatchPredicate).
 * A session written straight to [repository] is seen through its observeSession flow.
 */
class WorkspaceRepository(
    private val application: Application,
    @JvmField val repository: SessionRepository,
    private val environment: String,
    private val baseUrl: String,
    @JvmField val hasLegacyData: Boolean,
) {
    @Volatile
    @JvmField
    var workspaceVersion: Long = 0L

    private val mutex = Mutex()
    private val graphs: MutableStateFlow<WorkspaceGraph>

    @JvmField
    val workspaceFlow: WorkspaceFlow

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        val session = runBlocking { LoadContinuation(this@WorkspaceRepository)() }
        graphs = MutableStateFlow(buildGraph(0L, session))
        workspaceFlow = WorkspaceFlow(graphs)
        scope.launch {
            repository.observeSession().collect { stored ->
                mutex.withLock { switchTo(stored) }
            }
        }
    }

    /**
     * Replaces current (null when none is stored) with next (null signs out) in the stored session,
     * on behalf of the graph of version; then switches the workspace when the identity changed.
     * False, and nothing written, when that graph is no longer current or the stored session is
     * not current.
     */
    suspend fun syncWorkspace(version: Long, current: AuthSession?, next: AuthSession?): Boolean = mutex.withLock {
        if (version != workspaceVersion) return false
        if (repository.readSession() != current) return false
        val written = when {
            current != null -> repository.replaceSession(current, next)
            next != null -> {
                repository.saveSession(next)
                true
            }
            else -> true
        }
        if (written) switchTo(next)
        written
    }

    // Called with the lock held.
    private fun switchTo(session: AuthSession?) {
        val identity = GraphIdentityFactory.computeIdentity(environment, session)
        if (identity == graphs.value.identity) return
        val version = workspaceVersion + 1
        val graph = buildGraph(version, session)
        workspaceVersion = version
        graphs.value = graph
    }

    private fun buildGraph(version: Long, session: AuthSession?): WorkspaceGraph {
        val identity = GraphIdentityFactory.computeIdentity(environment, session)
        val context = WorkspaceContext(application, identity)
        val current = IdMatchPredicate(this, version)
        val merger = object : SessionMerger {
            override suspend fun merge(current: AuthSession?, next: AuthSession?): Boolean =
                MergePairContinuation(this@WorkspaceRepository, version)(current, next)
        }
        val sessionStore = ResourceTintHelper(repository, environment, identity, { current.a() as Boolean }, merger)
        val dependencies = AppDependencies.Companion.create(application, context, baseUrl, sessionStore)
        return WorkspaceGraph(version, identity, dependencies)
    }

    companion object {
        /** The environment named in every workspace identity. */
        const val ENVIRONMENT = "https://api.sync-host.example"

        @JvmStatic
        suspend fun syncWorkspace(owner: WorkspaceRepository, version: Long, current: AuthSession?, next: AuthSession?): Boolean =
            owner.syncWorkspace(version, current, next)
    }
}

/** workspaceFlow: a StateFlow (Q3.B_2) whose value is the current WorkspaceGraph. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class WorkspaceFlow internal constructor(private val state: StateFlow<WorkspaceGraph>) : Q3.B_2, StateFlow<Any?> by state {
    override val value: WorkspaceGraph
        get() = state.value
}
