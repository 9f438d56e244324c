package app.homework

import app.flow.StateReducer
import app.home.FeedbackQueue
import v0.W_2

suspend fun SyncScheduler(deps: AppDependencies, app: FeedbackQueue, state: W_2<ActionState?>, value: W_2<ActionState?>, error: W_2<ActionState?>) {
    // Only builds the StateReducer and submits it; no state holder is written here.
    deps.rewardEvents.repository.dao.submit(StateReducer(app, state, value, error, coroutinesBlock = 2))
}
