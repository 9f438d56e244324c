/*
 * No-argument action that forwards fourteen stored fields, plus the two parts of stateHolder, to
 * EveningTalkComposables.saveActiveTask in one call. It returns o3.y_2.a after that call.
 */
package app.homework;

import app.home.HomeActiveTask;
import app.home.RedPacketRepository;
import app.home.TodoSyncCoordinator;

public final class SessionSaveTask implements B3.a_2 {
    public final AppDependencies $appContext;
    public final N3.w $coroutineScope;
    public final v0.W_2 $editingCard$delegate;
    public final v0.W_2 $errorMsg$delegate;
    public final v0.W_2 $focusedCardId$delegate;
    public final v0.W_2 $selection$delegate;
    public final B3.c_2 $onDone;
    public final B3.c_2 $onError;
    public final B3.c_2 $onSave;
    public final ActionState $repository;
    public final RedPacketRepository $settings;
    public final v0.W_2 $startTimerEffect$delegate;
    public final v0.W_2 $todayCards$delegate;
    public final TodoSyncCoordinator $uiState;
    public final o3.i_2 stateHolder;

    /**
     * Constructor names differ from the fields: settings goes to $uiState, uiState to $settings,
     * sessionFlow to $editingCard$delegate, loadingFlow to $startTimerEffect$delegate, timerFlow
     * to $errorMsg$delegate and historyFlow to $focusedCardId$delegate. Callers must keep this
     * positional order.
     */
    public SessionSaveTask(o3.i_2 state, N3.w scope, v0.W_2 cardsFlow, v0.W_2 sessionFlow, B3.c_2 onSave, B3.c_2 onDone, TodoSyncCoordinator settings, ActionState repository, RedPacketRepository uiState, B3.c_2 onError, v0.W_2 loadingFlow, AppDependencies appContext2, v0.W_2 timerFlow, v0.W_2 historyFlow, v0.W_2 selectionFlow) {
        this.stateHolder = state;
        this.$coroutineScope = scope;
        this.$todayCards$delegate = cardsFlow;
        this.$editingCard$delegate = sessionFlow;
        this.$onSave = onSave;
        this.$onDone = onDone;
        this.$uiState = settings;
        this.$repository = repository;
        this.$settings = uiState;
        this.$onError = onError;
        this.$startTimerEffect$delegate = loadingFlow;
        this.$appContext = appContext2;
        this.$errorMsg$delegate = timerFlow;
        this.$focusedCardId$delegate = historyFlow;
        this.$selection$delegate = selectionFlow;
    }

    @Override
    public final Object a() {
        o3.i_2 pair = this.stateHolder;
        // stateHolder.a is cast to HomeActiveTask and stateHolder.b is unboxed as a long, so b
        // must be a Number; a wrong type throws ClassCastException each time a runs.
        EveningTalkComposables.saveActiveTask($coroutineScope, $todayCards$delegate, $editingCard$delegate, $onSave, $onDone, $uiState, $repository, $settings, $onError, $startTimerEffect$delegate, $appContext, $errorMsg$delegate, $focusedCardId$delegate, $selection$delegate, (HomeActiveTask) pair.a, ((Number) pair.b).longValue());
        return o3.y_2.a;
    }
}
