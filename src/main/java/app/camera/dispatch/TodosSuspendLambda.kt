package app.camera.dispatch

import app.coroutines.LaunchScope
import app.ui.session.runHandshake

/** Builds the suspending block that hands [owner] and [block] to [runHandshake], which never returns. */
fun todosSuspendLambda(
    owner: ComposeKey,
    block: HandshakeLambda
): suspend LaunchScope.() -> Nothing = {
    runHandshake(owner, block)
}
