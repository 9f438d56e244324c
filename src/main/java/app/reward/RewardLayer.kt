@file:JvmName("RewardLayer")

package app.reward

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.home.CombinedState
import app.home.FeedbackQueue
import app.home.HomeRewardContext
import app.home.TodoSummary
import app.homework.AppDependencies
import app.homework.ConsumerDispatcher
import app.homework.SyncScheduler
import app.ui.study.ConsentComposables

/*
 * The rewards over the shell's tabs (EveningTalkComposables.RewardsScreen), built on the workspace's dependencies:
 * the day's reward card (the reward events of sync and of rewards/events through SyncScheduler's StateReducer into a
 * FeedbackQueue, shown once each as ComposeBlock kind 1 lays it out). The daily red packet is the home's (HomeTabScreen).
 */
@Composable
fun RewardLayer(deps: AppDependencies) {
    val summary = remember(deps) { v0.d_2.R(null, v0.P_2.f) }
    val context = remember(deps) { v0.d_2.R(null, v0.P_2.f) }
    val currentId = remember(deps) { v0.d_2.R(null, v0.P_2.f) }
    val rewardPreferences = LocalContext.current.getSharedPreferences("xgb_rewards_v2", Context.MODE_PRIVATE)
    val queue = remember(deps) {
        FeedbackQueue().also {
            it.contextProvider = { kotlinx.coroutines.runBlocking { deps.sessionStore.readSession()?.deviceId } }
            // The events already seen stay seen after a restart: the queue starts from the saved ids, and each
            // card it moves past saves the whole seen set (ConsumerDispatcher kind 0).
            it.seenEventIds.addAll(rewardPreferences.getStringSet("consumed_event_ids", emptySet()).orEmpty())
            it.eventSink = ConsumerDispatcher(0, rewardPreferences)
        }
    }
    LaunchedEffect(deps) { SyncScheduler(deps, queue, summary, context, currentId) }
    val composer = currentComposer as v0.p_2
    val card = summary.value
    val id = currentId.value as String?
    if (card is CombinedState && id != null) {
        ConsentComposables.showAddButton(card, context.value as HomeRewardContext, id, B3.a_2 { queue.advanceIfCurrent(id); Unit },
            H0.n_2.a, 0L, composer, 0)
    } else if (card is TodoSummary && id != null) {
        ConsentComposables.showSummaryPresentation(card, context.value as HomeRewardContext, id, { queue.advanceIfCurrent(id) },
            H0.n_2.a, 0L, composer, 0)
    }
}
