/*
 * Routes one argument to one of three coroutines by kind: kind 0 a date change, kind 1 a
 * recurring-template edit, any other kind a template removal. Each coroutine is handed to N3.y_2.s
 * with the stored scope.
 */
package app.homework;

import app.home.HomeRecurringTodoTemplate;

public final class TemplateSelectHandler implements B3.c_2 {
    public final int kind;
    public final N3.w scope;
    public final AppDependencies viewModel;
    public final B3.c_2 onDone;
    /**
     * Written directly only by kind 0. The other kinds pass it into their coroutine instead.
     */
    public final v0.W_2 dateState;

    public TemplateSelectHandler(
        N3.w scope, AppDependencies viewModel, B3.c_2 onDone, v0.W_2 dateState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.dateState = dateState;
    }

    /**
     * Fixes kind 0, and takes dateState before onDone, the reverse of the five-argument
     * constructor.
     */
    public TemplateSelectHandler(N3.w scope, v0.W_2 dateState, B3.c_2 onDone, AppDependencies viewModel) {
        kind = 0;
        this.scope = scope;
        this.dateState = dateState;
        this.onDone = onDone;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object o) {
        switch (kind) {
            case 0:
                {
                    String date = (String) o;
                    C3.k_2.e(date, "date");
                    // The date is stored synchronously, before the coroutine is built, so
                    // dateState changes even though DateChangeCoroutine never receives it.
                    dateState.setValue(date);
                    N3.y_2.s(scope, null, null, new DateChangeCoroutine(onDone, viewModel, date, null), 3);
                    return o3.y_2.a;
                }
            case 1:
                {
                    HomeRecurringTodoTemplate template = (HomeRecurringTodoTemplate) o;
                    C3.k_2.e(template, "template");
                    N3.y_2.s(scope, null, null, new TemplateEditCoroutine(viewModel, template, onDone, dateState, null), 3);
                    return o3.y_2.a;
                }
            // Any kind other than 0 and 1 removes the template, including negative values.
            default:
                {
                    HomeRecurringTodoTemplate template = (HomeRecurringTodoTemplate) o;
                    C3.k_2.e(template, "template");
                    N3.y_2.s(scope, null, null, new TemplateRemoveCoroutine(viewModel, template, onDone, dateState, null), 3);
                    return o3.y_2.a;
                }
        }
    }
}
