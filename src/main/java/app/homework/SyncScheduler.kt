package app.homework

import app.flow.StateReducer
import app.home.FeedbackQueue
import v0.W_2

suspend fun SyncScheduler(deps: AppDependencies, app: FeedbackQueue, state: W_2, value: W_2, error: W_2) {
    // Collects the reward events with a StateReducer (kind 2) that feeds the queue; no state holder
    // is written here.
    deps.rewardEvents.repository.collect(StateReducer(app, state, value, error, 2))
}
