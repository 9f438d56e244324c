package app.home;

public final class TaskFieldUpdater implements functions.OneArgFunction {
    /**
     * Selects the edit: 0 sets the first text field, 1 the second, 2 the number, any other value
     * flips isActive.
     */
    public final int kind;
    public final B3.c_2 next;
    public final HomeRecurringTodoEditor base;

    public TaskFieldUpdater(B3.c_2 oneArgFunction, HomeRecurringTodoEditor homeRecurringTodoEditor, int i) {
        this.kind = i;
        this.next = oneArgFunction;
        this.base = homeRecurringTodoEditor;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                checks.Intrinsics.checkNotNullParameter(str, "it");
                HomeRecurringTodoEditor homeRecurringTodoEditor = this.base;
                // Blank input such as "   " is stored as null, so clearing the box removes the
                // value instead of keeping whitespace.
                if (text.StringsKt.isBlank(str)) {
                    str = null;
                }
                // Across the four cases the last copy argument (29, 27, 23, 15) has exactly one
                // bit clear (bits 1, 2, 3, 4), the position of the one argument that carries a
                // value.
                this.next.invoke(HomeRecurringTodoEditor.copy(homeRecurringTodoEditor, str, null, 0, false, 29));
                return core.Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                checks.Intrinsics.checkNotNullParameter(str2, "it");
                this.next.invoke(HomeRecurringTodoEditor.copy(this.base, null, str2, 0, false, 27));
                return core.Unit.INSTANCE;
            case 2:
                // The float is truncated, then clamped to 5..120: 3.7 becomes 3 and then 5, 130.2
                // becomes 130 and then 120.
                this.next.invoke(HomeRecurringTodoEditor.copy(this.base, null, null, ranges.RangeHelper.clamp((int) ((Float) obj).floatValue(), 5, 120), false, 23));
                return core.Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                HomeRecurringTodoEditor homeRecurringTodoEditor2 = this.base;
                // The Boolean received is only null-checked; the new flag is the opposite of
                // base.isActive.
                this.next.invoke(HomeRecurringTodoEditor.copy(homeRecurringTodoEditor2, null, null, 0, !homeRecurringTodoEditor2.isActive, 15));
                return core.Unit.INSTANCE;
        }
    }
}
