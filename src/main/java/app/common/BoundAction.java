package app.common;

import app.home.HomeRecurringTodoEditor;

/**
 * A click that hands a value bound at construction to a callback. Kind 4: the recurring todo editor's 启用 row
 * (TodoEditContent) passes the editor with isActive switched.
 */
public final class BoundAction implements B3.a_2 {
    public final int kind;
    public final B3.c_2 callback;
    public final Object bound;

    public BoundAction(int kind, B3.c_2 callback, Object bound) {
        this.kind = kind;
        this.callback = callback;
        this.bound = bound;
    }

    @Override
    public final Object a() {
        HomeRecurringTodoEditor editor = (HomeRecurringTodoEditor) this.bound;
        this.callback.i(HomeRecurringTodoEditor.copy(editor, null, null, 0, !editor.isActive, 15));
        return o3.y_2.a;
    }
}
