@file:JvmName("RewardLayer")

package app.reward

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.OneArgFunction
import app.home.AvailabilityStatus
import app.home.CombinedState
import app.home.FeedbackQueue
import app.home.HomePetPreferences
import app.home.HomeRedPacketDrawResult
import app.home.HomeRewardContext
import app.home.HomeTodoRewardInfo
import app.home.HomeUiState
import app.home.RedPacketRepository
import app.home.SummaryMarker
import app.homework.ApiFetchJob
import app.homework.AppDependencies
import app.homework.AutoReminderSyncJob
import app.homework.ConsumerDispatcher
import app.homework.MistakeBatch
import app.homework.SyncScheduler
import app.mistakes.MistakeSyncBinding
import app.redpacket.RedPacketComposables
import app.ui.study.ConsentComposables
import app.ui.study.CurrentTimeMillisClock
import kotlinx.coroutines.launch

/*
 * The rewards over the shell's tabs (EveningTalkComposables.RewardsScreen), built on the workspace's dependencies:
 * the day's reward card (the reward events of sync and of rewards/events through SyncScheduler's StateReducer into a
 * FeedbackQueue, shown once each as ComposeBlock kind 1 lays it out) and the daily red packet (the auto reminder loop,
 * AutoReminderSyncJob, opens it once a day when it is available; opening it is the draw job, MistakeBatch).
 */
@Composable
fun RewardLayer(deps: AppDependencies) {
    val scope = rememberCoroutineScope()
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
    val redPackets = remember(deps) {
        RedPacketRepository(HomePetPreferences(), CurrentTimeMillisClock.INSTANCE,
            MistakeSyncBinding(deps.syncApi, ApiFetchJob(0, deps)::run))
    }
    val availability = remember(deps) { mutableStateOf(AvailabilityStatus.Hidden) }
    val pending = remember(deps) { mutableStateOf<HomeTodoRewardInfo?>(null) }
    val dismissed = remember(deps) { mutableStateOf<SummaryMarker?>(null) }
    val home = remember(deps) { mutableStateOf<HomeUiState?>(null) }
    val packetOpen = remember(deps) { mutableStateOf(false) }
    val drawing = remember(deps) { v0.d_2.R(false, v0.P_2.f) }
    val failed = remember(deps) { v0.d_2.R(false, v0.P_2.f) }
    val drawn = remember(deps) { v0.d_2.R(null, v0.P_2.f) }
    val overlay = remember(deps) { v0.d_2.R(null, v0.P_2.f) }
    LaunchedEffect(deps) { SyncScheduler(deps, queue, summary, context, currentId) }
    val preferences = LocalContext.current.getSharedPreferences("rewards_auto_reminder", Context.MODE_PRIVATE)
    LaunchedEffect(deps) {
        AutoReminderSyncJob(redPackets, deps, preferences, OneArgFunction { packetOpen.value = true; Unit },
            availability, pending, dismissed, home)()
    }
    val composer = currentComposer as v0.p_2
    val card = summary.value as CombinedState?
    val id = currentId.value as String?
    if (card != null && id != null) {
        ConsentComposables.showAddButton(card, context.value as HomeRewardContext, id, B3.a_2 { queue.advanceIfCurrent(id); Unit },
            H0.n_2.a, 0L, composer, 0)
    }
    if (packetOpen.value) {
        RedPacketComposables.showRedPacket(
            drawn.value as HomeRedPacketDrawResult?, drawing.value as Boolean, failed.value as Boolean,
            B3.a_2 { scope.launch { MistakeBatch(drawing, failed, redPackets, overlay, drawn).invoke(null) }; Unit },
            B3.a_2 { packetOpen.value = false; Unit },
            H0.n_2.a, composer, 0,
        )
    }
}
