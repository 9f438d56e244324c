/*
 * Forwards a refresh for the given key to refreshMonthData with the page, month, range and detail
 * state, passing true as its final argument.
 */
package app.homework

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.AppContext
import v0.b0_2

internal suspend fun refreshDataJob(
    key: String,
    appState: AppContext,
    pageState: MutableIntState,
    monthState: MutableState<*>,
    rangeState: b0_2,
    detailState: MutableState<*>,
) {
    refreshMonthData(appState, pageState, monthState, rangeState, detailState, key, true)
}
