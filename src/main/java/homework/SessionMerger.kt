package homework

import app.auth.AuthSession

/**
 * Takes over a workspace session store's writes: replaces current (null when none is stored) with
 * next (null signs out) and answers whether it did. WorkspaceRepository gives each graph one that
 * switches the workspace when the identity changes.
 */
interface SessionMerger {
    suspend fun merge(current: AuthSession?, next: AuthSession?): Boolean
}
