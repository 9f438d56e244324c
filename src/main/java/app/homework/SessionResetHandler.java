/*
 * Collects a stream of nullable AuthSession values and updates Compose state on each emission.
 * Every emission copies the device id, or null, and may replace the action state with idle. A null
 * session rebuilds dashboard, history and mistakes state with defaults and clears the selected
 * word set, keeping only the history query. A non-null session bumps the consumed-event version
 * instead. Both branches then reset the seed, progress, summary and state-version counters.
 */
package app.homework;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.auth.AuthSession;
import app.mistake.MistakesUiState;
import app.stats.StatsUiState;
import history.HistoryUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SessionResetHandler implements FlowCollector {
    public final MutableState $deviceId;
    public final MutableState $ui;
    public final MutableState $homeDashboard;
    public final MutableState $historyQuery;
    public final MutableState $history;
    public final MutableState $mistakes;
    public final MutableIntState $selectedWordSetId;
    public final MutableIntState $seedWordSetId;
    public final MutableIntState $progress;
    public final MutableLongState $summary;
    public final MutableLongState $stateVersion;
    public final MutableIntState $consumedEventVersion;

    public SessionResetHandler(MutableState $deviceId, MutableState $ui, MutableState $homeDashboard, MutableState $historyQuery, MutableState $history, MutableState $mistakes, MutableIntState $selectedWordSetId, MutableIntState $seedWordSetId, MutableIntState $progress, MutableLongState $summary, MutableLongState $stateVersion, MutableIntState $consumedEventVersion) {
        this.$deviceId = $deviceId;
        this.$ui = $ui;
        this.$homeDashboard = $homeDashboard;
        this.$historyQuery = $historyQuery;
        this.$history = $history;
        this.$mistakes = $mistakes;
        this.$selectedWordSetId = $selectedWordSetId;
        this.$seedWordSetId = $seedWordSetId;
        this.$progress = $progress;
        this.$summary = $summary;
        this.$stateVersion = $stateVersion;
        this.$consumedEventVersion = $consumedEventVersion;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        AuthSession it = (AuthSession) value;
        // deviceId follows each emission directly and becomes null when there is no session.
        this.$deviceId.setValue(it != null ? it.deviceId : null);

        // Without a session, any state other than loading or idle falls back to idle
        ActionState current = (ActionState) this.$ui.getValue();
        Intrinsics.checkNotNullParameter(current, "<this>");
        this.$ui.setValue(it == null && !(current instanceof LoadingActionState) && !(current instanceof IdleActionState) ? IdleActionState.INSTANCE : current);

        if (it == null) {
            this.$homeDashboard.setValue(new StatsUiState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1073741825));
            // The current history query is carried into the fresh HistoryUiState, so search text
            // survives the reset.
            this.$history.setValue(new HistoryUiState((String) this.$historyQuery.getValue(), null, false, null, null, null, 765));
            MistakesUiState mistakesUiState = new MistakesUiState(0, 0, 0, null, null, null, 0, 0, false, null, 3071);
            this.$mistakes.setValue(mistakesUiState);
            // Only this branch resets selectedWordSetId; a non-null session keeps the current
            // selection.
            this.$selectedWordSetId.setIntValue(-1);
            EveningTalkComposables.resetFlag(this.$seedWordSetId, -1);
            this.$progress.setIntValue(-1);
            this.$summary.setLongValue(0L);
            this.$stateVersion.setLongValue(0L);
        } else {
            // Each non-null emission bumps the version, e.g. 3 becomes 4, even when the same
            // session is emitted again.
            this.$consumedEventVersion.setIntValue(this.$consumedEventVersion.getIntValue() + 1);
            // Both branches end with the same seed, progress, summary and state-version resets, so
            // every emission restarts these counters.
            EveningTalkComposables.resetFlag(this.$seedWordSetId, -1);
            this.$progress.setIntValue(-1);
            this.$summary.setLongValue(0L);
            this.$stateVersion.setLongValue(0L);
        }

        // emit never suspends, so the collector moves on to the next value as soon as the state is
        // written.
        return Unit.INSTANCE;
    }
}
