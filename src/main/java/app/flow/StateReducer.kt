/*
 * A FlowCollector whose emit behaviour depends on kind, with the four untyped constructor
 * arguments cast to different types in each branch. Kind 0 runs one transform job per value and
 * cancels and awaits the previous job before launching the next. Kind 1 keeps interaction counters
 * and copies their on/off states into a node, calling g1.f_2.m only on a change. Kind 2 turns
 * unseen reward events into summary entries and publishes the current entry's batch, context and
 * id into three holders. Any other kind reacts to a Boolean flag.
 */
package app.flow

import R3.o_2
import R3.p_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.home.CombinedState
import app.home.EventEntry
import app.home.FeedbackQueue
import app.sync.RewardEvent
import app.sync.RewardKind

/**
 * Callers must pass arguments whose types match kind, because each branch casts them without
 * checking; a mismatch throws ClassCastException.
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
                // Holds the job launched for the prior value, or null before the first emit.
                val currentJob = previous.element as Job?
                if (currentJob != null) {
                    currentJob.cancel(p_2("Child of the scoped flow was cancelled"))
                    // Joining before the next launch means at most one transform from this
                    // collector runs at a time.
                    currentJob.join()
                }
                // UNDISPATCHED runs the new transform in the current thread until its first
                // suspension, before emit returns.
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
                // The three IntRef counters persist across emits, so counts add up over the whole
                // collection.
                val interaction = value as a0.i_2
                val pressCount = first as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val focusCount = third as Ref.IntRef
                // Each listed interaction class moves one counter by one; a value of any other
                // class changes nothing but still causes the flags to be rechecked.
                when (interaction) {
                    is a0.l_2 -> pressCount.element++
                    is a0.m_2 -> pressCount.element--
                    is a0.k_2 -> pressCount.element--
                    is a0.g_2 -> hoverCount.element++
                    is a0.h_2 -> hoverCount.element--
                    is a0.d_2 -> focusCount.element++
                    is a0.e_2 -> focusCount.element--
                }
                // A flag is on while its count is above zero, e.g. press, press, release leaves 1,
                // so pressed stays true.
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
                // The node call happens at most once per emit, and only if at least one flag
                // changed.
                if (changed) {
                    g1.f_2.m(node)
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val events = value as List<RewardEvent>
                val aggregator = first as FeedbackQueue
                @Suppress("UNCHECKED_CAST")
                val currentIds = (aggregator.currentEntry?.eventIds ?: emptySet<String>()) as Set<String>
                val queuedIds = ArrayList<String>()
                for (entry in aggregator.pendingEntries) {
                    @Suppress("UNCHECKED_CAST")
                    queuedIds.addAll((entry as EventEntry).eventIds as Set<String>)
                }
                val knownIds = currentIds + queuedIds
                @Suppress("UNCHECKED_CAST")
                val handledIds = aggregator.seenEventIds as MutableSet<String>
                // An event passes only if its id is neither handled nor in the current or pending
                // entries, e.g. handled {a} and current {b} with events a, b, c keep only c.
                val fresh = events.filter { it.eventId !in handledIds && it.eventId !in knownIds }
                if (fresh.isNotEmpty()) {
                    // The current device id; events are grouped by the device they came from.
                    val userName = (aggregator.contextProvider.invoke() as String?)?.trim()
                    val own = ArrayList<RewardEvent>()
                    val others = ArrayList<RewardEvent>()
                    for (event in fresh) {
                        // With no current device id, every event counts as another device's.
                        if (userName != null && !userName.isBlank()) {
                            val sender = event.originDeviceId
                            // The event's id is trimmed and compared ignoring case, e.g. " Tab1 "
                            // matches "tab1".
                            if (sender != null && sender.trim().equals(userName, ignoreCase = true)) {
                                own.add(event)
                                continue
                            }
                        }
                        others.add(event)
                    }
                    // Events earned on this device are marked as handled right away
                    if (own.isNotEmpty()) {
                        handledIds.addAll(own.map { it.eventId })
                        // The sink receives a copy of all handled ids, not only the ids added now.
                        aggregator.eventSink?.invoke(handledIds.toSet())
                    }
                    // Events without an origin id form their own group under the null key.
                    val groups = others.groupBy { it.originDeviceId }
                    for (group in groups.values) {
                        val goals = group.filter { it.kind == RewardKind.DailyGoal }
                        val redPackets = group.filter { it.kind == RewardKind.DailyRedPacketAvailable }
                        val noGoals = goals.isEmpty()
                        val noRedPackets = redPackets.isEmpty()
                        val hasRedPacket = !noRedPackets
                        // The group's day is the last goal's, else the last red packet's; it is
                        // null if the group has neither.
                        val date = goals.map { it.rewardDate }.lastOrNull()
                            ?: redPackets.map { it.rewardDate }.lastOrNull()
                        val todos = group.filter { it.kind == RewardKind.TodoCompletion }
                        if (noGoals && noRedPackets) {
                            aggregator.enqueue(ArrayList(todos))
                        } else {
                            aggregator.enqueue(ArrayList(todos.filter { it.rewardDate != date }))
                            val matchedTodos = todos.filter { it.rewardDate == date }
                            // A missing amount counts as zero in both sums.
                            var todoPoints = 0
                            for (todo in matchedTodos) {
                                todoPoints += todo.amount ?: 0
                            }
                            var goalPoints = 0
                            for (goal in goals) {
                                goalPoints += goal.amount ?: 0
                            }
                            val summary = CombinedState(todoPoints, goalPoints, hasRedPacket)
                            // These ids go into the entry, so on later emits the same events count
                            // as known and are filtered out.
                            val ids = (matchedTodos + goals + redPackets).map { it.eventId }.toSet()
                            val lead = matchedTodos.firstOrNull()
                                ?: goals.lastOrNull()
                                ?: redPackets.lastOrNull()
                            val detail = aggregator.buildContext(lead)
                            val entry = EventEntry(summary, ids, detail)
                            // The first entry fills the empty current slot; any later ones are
                            // appended to pendingEntries in group order.
                            if (aggregator.currentBatch == null) {
                                aggregator.currentBatch = summary
                                aggregator.currentEntry = entry
                                aggregator.currentContext = detail
                                // Sorting makes the id independent of set order, e.g. {b, a} gives
                                // "a|b".
                                aggregator.currentId = ids.sorted().joinToString("|")
                            } else {
                                aggregator.pendingEntries.addLast(entry)
                            }
                        }
                    }
                }
                (second as v0.W_2).value = aggregator.currentBatch
                (third as v0.W_2).value = aggregator.currentContext
                (fourth as v0.W_2).value = aggregator.currentId
            }

            else -> {
                // For any kind other than 0, 1 or 2 the value must be a Boolean; Q_2.j runs only
                // when it is true and inputState.b() returns true, otherwise Q_2.g runs.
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
