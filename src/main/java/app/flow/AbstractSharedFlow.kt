/*
 * Keeps a lazily grown array of subscriber slots for a flow and locks on this object for every
 * change to it. allocateSlot claims a free slot, starting at a rotating search index, and counts
 * the subscription. After releasing the lock it calls w(1) on the flowState object, if one exists.
 * freeSlot lowers the count, takes the slot's continuations under the lock and resumes them after
 * it, then calls w(-1). getOrCreateFlowState creates flowState on the first request.
 */
package app.flow

import R3.E_2
import R3.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

public abstract class AbstractSharedFlow<S : d_2<*>> {
    public var slots: Array<S?>? = null

    public var subscriptionCount: Int = 0

    public var nextIndex: Int = 0

    public var flowState: E_2? = null

    public abstract fun createSlot(): S

    public abstract fun createSlotArray(): Array<S?>

    public fun allocateSlot(): S {
        val flowState: E_2?
        val slot = synchronized(this) {
            val slots = this.slots.let { currentSlots ->
                when {
                    currentSlots == null -> createSlotArray().also { this.slots = it }
                    // When the count reaches the array length, the array doubles with null tail
                    // entries, e.g. 2 slots with 2 subscriptions become 4 slots.
                    subscriptionCount >= currentSlots.size ->
                        currentSlots.copyOf(2 * currentSlots.size).also { this.slots = it }
                    else -> currentSlots
                }
            }
            var index = nextIndex
            var slot: S
            // Loops until a slot's a call returns true; the index wraps to 0 past the end, so the
            // search can cover slots before nextIndex.
            while (true) {
                slot = slots[index]
                    ?: createSlot().also { slots[index] = it } // Lazy create slot if needed
                index++
                if (index >= slots.size) index = 0
                @Suppress("UNCHECKED_CAST")
                if ((slot as d_2<Any>).a(this)) break // Claim the slot, or try the next one
            }
            // The next search starts just after the slot just claimed.
            nextIndex = index
            subscriptionCount++
            flowState = this.flowState
            slot
        }
        // Runs outside the lock, using the flowState read inside it.
        flowState?.w(1)
        return slot
    }

    public fun freeSlot(slot: S) {
        val continuations: Array<Continuation<Unit>?>
        val flowState: E_2?
        synchronized(this) {
            subscriptionCount -= 1
            flowState = this.flowState
            if (subscriptionCount == 0) nextIndex = 0 // reset search index
            @Suppress("UNCHECKED_CAST")
            continuations = (slot as d_2<Any>).b(this) // remove & get continuations to resume
        }
        for (cont in continuations) cont?.resume(Unit) // resume them outside of the lock
        flowState?.w(-1)
    }

    public fun getOrCreateFlowState(): E_2 = synchronized(this) {
        // Before this object exists, allocate and free make no w calls, so q receives the
        // subscription count at the moment it is created.
        flowState ?: E_2(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also { sem ->
            sem.q(subscriptionCount)
            flowState = sem
        }
    }
}
