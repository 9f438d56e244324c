/*
 * Passes a modifier, the primary XgbPagePalette and a wrapped PageBackgroundContent to B.p_2.h0.
 * Besides the modifier it holds the same twenty values and callbacks as PageBackgroundContent, and
 * it forwards them unchanged into that content object. A new home-page input therefore has to be
 * added to both classes and to both constructors.
 */
package app.home;

import java.util.List;

public final class TemplateScaffoldContent implements B3.e_2 {
    public final H0.q_2 modifier;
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

    public TemplateScaffoldContent(H0.q_2 modifier, HomeActiveTask activeTask, List entries, B3.a_2 onCloseTask, B3.c_2 onEntryClick, B3.c_2 onEntryLongClick, B3.c_2 onEntriesChanged, B3.a_2 onUserInteract, float bottomPadding, HomeUiState uiState, SuspendHost host, B3.a_2 onTimerClick, B3.c_2 onTodoAction, boolean taskPanelExpanded, B3.a_2 onTaskPanelToggle, B3.c_2 onTaskSelected, B3.e_2 onTaskMoved, int selectedIndex, B3.a_2 onTap, B3.a_2 onSecondaryAction, B3.e_2 onStarsChanged) {
        this.modifier = modifier;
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
    public final Object g(Object composer, Object changed) {
        v0.p_2 $composer = (v0.p_2) composer;
        // Skips through T() only when the change flags masked by 3 equal 2 and D() returns true;
        // otherwise the content is built again.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.D()) {
            $composer.T();
        } else {
            app.stats.ui.XgbPagePalette palette = app.stats.ui.XgbPagePalette.primaryPalette;
            // A new PageBackgroundContent is made on each run of this branch and wrapped by
            // D0.h_2.b under the fixed key 260192915. The fields are passed in the order its
            // constructor expects, which matches this class's order without the modifier.
            D0.c_2 contentLambda = D0.h_2.b(260192915, new PageBackgroundContent(activeTask, entries, onCloseTask, onEntryClick, onEntryLongClick, onEntriesChanged, onUserInteract, bottomPadding, uiState, host, onTimerClick, onTodoAction, taskPanelExpanded, onTaskPanelToggle, onTaskSelected, onTaskMoved, selectedIndex, onTap, onSecondaryAction, onStarsChanged), $composer);
            B.p_2.h0(modifier, palette, contentLambda, $composer, 384, 0);
        }
        return o3.y_2.a;
    }
}
