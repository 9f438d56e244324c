/*
 * Lets StudyScreenKt.TaskPanel be stored as a B3.e_2 body: the constructor captures the TaskPanel
 * arguments, and g forwards them together with the composer.
 */
package app.home;

public final class TodoScreenWrapper implements B3.e_2 {
    public final HomeUiState state;
    public final boolean expanded;
    public final B3.a_2 onTimerClick;
    public final B3.c_2 onItemClick;
    public final B3.e_2 listContent;
    public final int flags;
    public final B3.a_2 onPrimaryClick;
    public final B3.a_2 onSecondaryClick;
    public final B3.e_2 trailingContent;
    public final float progress;

    /**
     * Each stored field is handed to TaskPanel in the order the constructor takes it.
     */
    public TodoScreenWrapper(HomeUiState state, boolean expanded, B3.a_2 onTimerClick, B3.c_2 onItemClick, B3.e_2 listContent, int flags, B3.a_2 onPrimaryClick, B3.a_2 onSecondaryClick, B3.e_2 trailingContent, float progress, int extraFlags) {
        this.state = state;
        this.expanded = expanded;
        this.onTimerClick = onTimerClick;
        this.onItemClick = onItemClick;
        this.listContent = listContent;
        this.flags = flags;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.trailingContent = trailingContent;
        this.progress = progress;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming obj2 only goes through getClass, which throws NullPointerException when it
        // is null. TaskPanel receives the value from v0.d_2.d0(1) instead.
        int updatedFlags = v0.d_2.d0(1);
        StudyScreenKt.TaskPanel(this.state, this.expanded, this.onTimerClick, this.onItemClick, this.listContent, this.flags, this.onPrimaryClick, this.onSecondaryClick, this.trailingContent, this.progress, composer, updatedFlags);
        return o3.y_2.a;
    }
}
