package app.home;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class PageBackgroundContent implements B3.f_2 {
    public final HomeActiveTask activeTask;
    public final List entries;
    public final B3.a_2 onCloseTask;
    public final B3.c_2 onEntryClick;
    public final B3.c_2 onEntryLongClick;
    public final B3.c_2 onEntriesChanged;
    public final B3.a_2 onUserInteract;
    public final float bottomPadding;
    public final HomeUiState uiState;
    public final SuspendHost host;
    public final B3.a_2 onTimerClick;
    public final B3.c_2 onTodoAction;
    public final boolean taskPanelExpanded;
    public final B3.a_2 onTaskPanelToggle;
    public final B3.c_2 onTaskSelected;
    public final B3.e_2 onTaskMoved;
    public final int selectedIndex;
    public final B3.a_2 onTap;
    public final B3.a_2 onSecondaryAction;
    public final B3.e_2 onStarsChanged;

    public PageBackgroundContent(HomeActiveTask activeTask, List entries, B3.a_2 onCloseTask, B3.c_2 onEntryClick, B3.c_2 onEntryLongClick, B3.c_2 onEntriesChanged, B3.a_2 onUserInteract, float bottomPadding, HomeUiState uiState, SuspendHost host, B3.a_2 onTimerClick, B3.c_2 onTodoAction, boolean taskPanelExpanded, B3.a_2 onTaskPanelToggle, B3.c_2 onTaskSelected, B3.e_2 onTaskMoved, int selectedIndex, B3.a_2 onTap, B3.a_2 onSecondaryAction, B3.e_2 onStarsChanged) {
        this.activeTask = activeTask;
        this.entries = entries;
        this.onCloseTask = onCloseTask;
        this.onEntryClick = onEntryClick;
        this.onEntryLongClick = onEntryLongClick;
        this.onEntriesChanged = onEntriesChanged;
        this.onUserInteract = onUserInteract;
        this.bottomPadding = bottomPadding;
        this.uiState = uiState;
        this.host = host;
        this.onTimerClick = onTimerClick;
        this.onTodoAction = onTodoAction;
        this.taskPanelExpanded = taskPanelExpanded;
        this.onTaskPanelToggle = onTaskPanelToggle;
        this.onTaskSelected = onTaskSelected;
        this.onTaskMoved = onTaskMoved;
        this.selectedIndex = selectedIndex;
        this.onTap = onTap;
        this.onSecondaryAction = onSecondaryAction;
        this.onStarsChanged = onStarsChanged;
    }

    @Override
    public final Object f(Object $this$XgbPageBackground, Object composer, Object changed) {
        b0.t_2 columnScope = (b0.t_2) $this$XgbPageBackground;
        v0.p_2 $composer = (v0.p_2) composer;
        int $dirty = ((Number) changed).intValue();
        C3.k_2.e(columnScope, "$this$XgbPageBackground");
        // When the flags masked by 17 equal 16 and D() returns true, the whole body is skipped
        // through T(); any other combination builds it.
        if (($dirty & 17) == 16 && $composer.D()) {
            $composer.T();
        } else {
            H0.n_2 modifier = H0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            e1.F_2 boxMeasurePolicy = b0.p_2.e(H0.b_2.a, false);
            int compoundKeyHash = $composer.P;
            v0.g0_2 compositionLocalMap = $composer.n();
            H0.q_2 materializedModifier = H0.a_2.d(fillMaxSize, $composer);
            g1.n_2 nodeFactory = g1.i_2.b;
            // b0 begins the box node and pairs with the r(true) at the end of this branch; the
            // column branch repeats the same b0 and r(true) pairing for its own node.
            $composer.b0();
            // When O is set, nodeFactory is handed to m; otherwise k0 runs instead. The setter
            // calls that follow run either way.
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            g1.h_2 setMeasurePolicy = g1.i_2.e;
            v0.d_2.Z(setMeasurePolicy, boxMeasurePolicy, $composer);
            g1.h_2 setCompositionLocalMap = g1.i_2.d;
            v0.d_2.Z(setCompositionLocalMap, compositionLocalMap, $composer);
            g1.h_2 setCompoundKeyHash = g1.i_2.f;
            // The compound key hash is written only when O is set or the value from O() differs
            // from compoundKeyHash, so no write happens when it already matches.
            if ($composer.O || !C3.k_2.a($composer.O(), compoundKeyHash)) {
                A.e_2.w(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
            }
            g1.h_2 setModifier = g1.i_2.c;
            v0.d_2.Z(setModifier, materializedModifier, $composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            HomeActiveTask task = activeTask;
            float padding = bottomPadding;
            HomeUiState state = uiState;
            // Each layout is opened by Y with its own integer key and ended with r(false), so the
            // two branches are told apart by key.
            if (task != null) {
                $composer.Y(-351697879);
                // Study page modifier: starts from fillMaxSize, applies 16 as padding, then
                // bottomPadding as the last of four padding values.
                H0.q_2 pageModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(b0.c_2.i(fillMaxSize), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                StudyScreenKt.StudyPage(task, entries, onCloseTask, onEntryClick, onEntryLongClick, onEntriesChanged, onUserInteract, pageModifier, $composer, 0);
                $composer.r(false);
            } else {
                $composer.Y(-350486554);
                // Built from the box modifier aligned with H0.b_2.b, the value 960 passed to p,
                // fillMaxSize and the state from C2.f_2.E; the spacing of 16 below is reused both
                // as horizontal padding and as the gap given to the column measure policy.
                H0.q_2 scrollModifier = C2.f_2.H(b0.c_2.i(androidx.compose.foundation.layout.c_2.p(boxScope.a(modifier, H0.b_2.b), 0.0F, 960, 1).f(fillMaxSize)), C2.f_2.E($composer));
                float spacing = 16;
                H0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(scrollModifier, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                b0.x_2 columnMeasurePolicy = b0.v_2.a(b0.k_2.g(spacing), H0.b_2.m, $composer, 6);
                int columnKeyHash = $composer.P;
                v0.g0_2 columnLocalMap = $composer.n();
                H0.q_2 columnMaterializedModifier = H0.a_2.d(columnModifier, $composer);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.k0();
                }
                v0.d_2.Z(setMeasurePolicy, columnMeasurePolicy, $composer);
                v0.d_2.Z(setCompositionLocalMap, columnLocalMap, $composer);
                if ($composer.O || !C3.k_2.a($composer.O(), columnKeyHash)) {
                    A.e_2.w(columnKeyHash, $composer, columnKeyHash, setCompoundKeyHash);
                }
                v0.d_2.Z(setModifier, columnMaterializedModifier, $composer);
                StudyScreenKt.TodoSection(state, onTodoAction, $composer, 0);
                StudyScreenKt.TaskPanel(state, taskPanelExpanded, onTaskPanelToggle, onTaskSelected, onTaskMoved, selectedIndex, onTap, onSecondaryAction, onStarsChanged, padding, $composer, 0);
                // r(true) pairs with the column's b0 call, and r(false) with the Y(-350486554)
                // call that opened this branch.
                $composer.r(true);
                $composer.r(false);
            }
            // This third key wraps the badge check, and the r(false) after it runs whether or not
            // the badge is drawn.
            $composer.Y(2066956809);
            // The timer badge shows only when no task is active. showTrophy also needs
            // recentlyImportedTodoIds to be empty, so a single just-imported todo hides the trophy even when
            // showPointTrophy is true.
            if (task == null) {
                HomePetEntryUiState points = state.petEntry;
                int pointBalance = points.pointBalance;
                boolean showTrophy = points.showPointTrophy && state.recentlyImportedTodoIds.isEmpty();
                // The badge is aligned in the box with H0.b_2.i, apart from the column's H0.b_2.b
                // alignment.
                H0.q_2 badgeModifier = boxScope.a(modifier, H0.b_2.i);
                StudyScreenKt.TimerBadge(pointBalance, showTrophy, host, onTimerClick, padding, badgeModifier, $composer, 0);
            }
            $composer.r(false);
            $composer.r(true);
        }
        // Returns o3.y_2.a on both paths, including the skipped one.
        return o3.y_2.a;
    }
}
