// Stand-in: Compose's PlatformTextInputSession.startInputMethod under the invented name app.ui.session.runHandshake: the
// session holds until its coroutine is cancelled (no input method is started here).
package app.ui.session

import app.camera.dispatch.ComposeKey
import app.camera.dispatch.HandshakeLambda
import kotlinx.coroutines.awaitCancellation

suspend fun runHandshake(owner: ComposeKey, request: HandshakeLambda): Nothing = awaitCancellation()
