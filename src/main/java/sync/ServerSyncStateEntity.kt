package sync

/**
 * The single row of server_sync_state (id 1): the workspace and device it was bootstrapped for,
 * whether bootstrap ran, where the next pull starts (cursor) and the server time of the last
 * finished pull.
 */
data class ServerSyncStateEntity(
    val id: Int = 1,
    val workspaceId: String?,
    val deviceId: String?,
    val lastServerTime: String?,
    val cursor: String?,
    val hasMore: Boolean,
    val bootstrapped: Boolean,
    val updatedAt: String,
)
