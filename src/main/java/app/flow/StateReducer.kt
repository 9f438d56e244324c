package app.flow

import R3.o_2
import R3.p_2
import events.RewardEvent
import events.RewardEventType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import rewards.DailyRewardSummary
import rewards.RewardEntry
import rewards.RewardEventAggregator

/**
 * The kind picks the branch and fixes what first to fourth must hold: 0 scoped transform, 1
 * interaction counts, 2 reward events, any other value an active flag.
 */
class StateReducer(
    val first: Any,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val previous = first as Ref.ObjectRef<Any?>
                val currentJob = previous.element as Job?
                if (currentJob != null) {
                    currentJob.cancel(p_2("Child of the scoped flow was cancelled"))
                    currentJob.join()
                }
                // UNDISPATCHED runs the transform in this frame up to its first suspension, before
                // emit returns.
                previous.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    @Suppress("UNCHECKED_CAST")
                    OwnerEmitCollector(
                        owner = third as o_2,
                        collector = fourth as FlowCollector<Any?>,
                        value = value,
                    )()
                }
            }

            1 -> {
                val interaction = value as a0.i_2
                val pressCount = first as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val focusCount = third as Ref.IntRef
                // Interaction types not listed leave all counts unchanged.
                when (interaction) {
                    is a0.l_2 -> pressCount.element++
                    is a0.m_2 -> pressCount.element--
                    is a0.k_2 -> pressCount.element--
                    is a0.g_2 -> hoverCount.element++
                    is a0.h_2 -> hoverCount.element--
                    is a0.d_2 -> focusCount.element++
                    is a0.e_2 -> focusCount.element--
                }
                // A state holds while its count is above zero; e.g. two presses and one release
                // keep pressed true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as W.G_2
                var changed = false
                if (node.o != pressed) {
                    node.o = pressed
                    changed = true
                }
                if (node.p != hovered) {
                    node.p = hovered
                    changed = true
                }
                if (node.q != focused) {
                    node.q = focused
                    changed = true
                }
                // The node is passed on only when at least one flag changed.
                if (changed) {
                    g1.f_2.m(node)
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val events = value as List<RewardEvent>
                val aggregator = first as RewardEventAggregator
                val currentIds = aggregator.currentEntry?.eventIds ?: emptySet()
                val queuedIds = ArrayList<String>()
                for (entry in aggregator.pendingEntries) {
                    queuedIds.addAll(entry.eventIds)
                }
                // Ids already current or queued are never added a second time.
                val knownIds = currentIds + queuedIds
                val handledIds = aggregator.handledIds
                val fresh = events.filter { it.id !in handledIds && it.id !in knownIds }
                if (fresh.isNotEmpty()) {
                    val userName = aggregator.userNameProvider()?.trim()
                    val own = ArrayList<RewardEvent>()
                    val others = ArrayList<RewardEvent>()
                    for (event in fresh) {
                        // With a missing or blank user name, every event counts as someone else's.
                        if (userName != null && !userName.isBlank()) {
                            val sender = event.senderName
                            if (sender != null && sender.trim().equals(userName, ignoreCase = true)) {
                                own.add(event)
                                continue
                            }
                        }
                        others.add(event)
                    }
                    // Events sent by the current user are marked as handled right away
                    if (own.isNotEmpty()) {
                        handledIds.addAll(own.map { it.id })
                        // The whole handled set is saved, not just the new ids.
                        aggregator.handledIdsStore?.save(handledIds.toSet())
                    }
                    val groups = others.groupBy { it.groupKey }
                    for (group in groups.values) {
                        val goals = group.filter { it.type == RewardEventType.DailyGoal }
                        val redPackets = group.filter { it.type == RewardEventType.DailyRedPacketAvailable }
                        val noGoals = goals.isEmpty()
                        val noRedPackets = redPackets.isEmpty()
                        val hasRedPacket = !noRedPackets
                        // The group's day is the last dated goal, else the last dated red packet;
                        // it is null if neither has a date.
                        val date = goals.mapNotNull { it.date }.lastOrNull()
                            ?: redPackets.mapNotNull { it.date }.lastOrNull()
                        val todos = group.filter { it.type == RewardEventType.TodoCompletion }
                        if (noGoals && noRedPackets) {
                            aggregator.enqueueAll(todos)
                        } else {
                            aggregator.enqueueAll(todos.filter { it.date != date })
                            val matchedTodos = todos.filter { it.date == date }
                            var todoPoints = 0
                            for (todo in matchedTodos) {
                                todoPoints += todo.points ?: 0
                            }
                            var goalPoints = 0
                            for (goal in goals) {
                                goalPoints += goal.points ?: 0
                            }
                            val summary = DailyRewardSummary(todoPoints, goalPoints, hasRedPacket)
                            val ids = (matchedTodos + goals + redPackets).map { it.id }.toSet()
                            val lead = matchedTodos.firstOrNull()
                                ?: goals.lastOrNull()
                                ?: redPackets.lastOrNull()
                            val detail = aggregator.buildDetail(lead)
                            val entry = RewardEntry(summary, ids, detail)
                            // Only the first summary becomes current; later ones wait in
                            // pendingEntries in arrival order.
                            if (aggregator.currentSummary == null) {
                                aggregator.currentSummary = summary
                                aggregator.currentEntry = entry
                                aggregator.currentDetail = detail
                                // Sorting the ids makes the same set always give the same key.
                                aggregator.currentKey = ids.sorted().joinToString("|")
                            } else {
                                aggregator.pendingEntries.addLast(entry)
                            }
                        }
                    }
                }
                (second as v0.W_2).value = aggregator.currentSummary
                (third as v0.W_2).value = aggregator.currentDetail
                (fourth as v0.W_2).value = aggregator.currentKey
            }

            else -> {
                val active = value as Boolean
                val inputState = first as app.reward.U_2
                if (active && inputState.b()) {
                    val fieldState = third as m0.L_2
                    val fieldValue = fieldState.j()
                    val mapping = fieldState.b
                    app.reward.Q_2.j(second as v1.A_2, inputState, fieldValue, fourth as v1.m_2, mapping)
                } else {
                    app.reward.Q_2.g(inputState)
                }
            }
        }
    }
}
