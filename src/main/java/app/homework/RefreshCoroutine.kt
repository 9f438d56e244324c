/*
 * When enabled, subscribes to the refresh bus and routes each event to a RefreshEventCollector.
 * The collector holds the screen's states: busy flag, date, month, day, selection, photo, and the
 * task, page, sync, ready, timestamp and index holders. The call stays suspended while collection
 * goes on.
 */
package app.homework

import androidx.compose.runtime.MutableState
import v0.a0_2
import v0.b0_2

class RefreshCoroutine(
    private val enabled: Boolean,
    private val owner: AppContext,
    private val busyFlag: MutableState<Boolean>,
    private val dateState: MutableState<Any?>,
    private val monthState: MutableState<Any?>,
    private val dayState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val photoState: MutableState<Any?>,
    private val taskState: a0_2,
    private val pageState: a0_2,
    private val syncState: a0_2,
    private val readyState: b0_2,
    private val timestampState: b0_2,
    private val indexState: a0_2
) {
    suspend operator fun invoke() {
        // When disabled, the call returns at once without subscribing, so no refresh event reaches
        // these states.
        if (!enabled) {
            return
        }
        // Feeds every refresh event into the screen's states
        owner.refreshBus.events.collect(
            RefreshEventCollector(
                busyFlag,
                dateState,
                monthState,
                dayState,
                selectionState,
                photoState,
                taskState,
                pageState,
                syncState,
                readyState,
                timestampState,
                indexState
            )
        )
    }
}
