package com.valsavo.app

import android.app.Application
import android.content.Context
import app.auth.EncryptedSessionStore
import app.homework.WorkspaceRepository
import java.io.File

/**
 * The application: builds the workspace runtime (the graph of the signed-in workspace's
 * services) on first use. The server it talks to is the string resource server_base_url, which
 * the system property xgb.server_base_url overrides (runs and tests point it at the server
 * stand-in); the environment named in workspace identities stays WorkspaceRepository.ENVIRONMENT.
 */
class XgbApplication : Application() {
    val workspaceRuntime: WorkspaceRepository by lazy {
        WorkspaceRepository(
            application = this,
            repository = EncryptedSessionStore(this),
            environment = WorkspaceRepository.ENVIRONMENT,
            baseUrl = serverBaseUrl(this),
            hasLegacyData = hasLegacyData(this),
        )
    }

    companion object {
        /** The server's base URL, ending in "/". */
        @JvmStatic
        fun serverBaseUrl(context: Context): String {
            val url = System.getProperty("xgb.server_base_url")?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.server_base_url)
            return if (url.endsWith("/")) url else "$url/"
        }

        /**
         * Data kept from before workspaces: the media folder and the database directly under the
         * app's own storage rather than under a workspace.
         */
        private fun hasLegacyData(context: Context): Boolean =
            File(context.filesDir, "xgb-media").exists() || context.getDatabasePath(LEGACY_DATABASE_NAME).exists()

        /** The database name from before workspaces; each workspace now has its own. */
        const val LEGACY_DATABASE_NAME = "xgb.db"
    }
}
