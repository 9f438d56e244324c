/*
 * Stores each resumed result, then re-enters HomeworkTodoRepository.uncompleteTodo with null and
 * this object, which carries the progress between steps.
 */
package app.home;

/**
 * Holds the suspended state of uncompleteTodo between resumptions.
 */
public final class TodoLoadContinuation extends u3.c_2 {
    public String query;
    public Object result;
    public HomeworkTodoRepository savedModel;
    public final HomeworkTodoRepository viewModel;
    public int label;

    public TodoLoadContinuation(HomeworkTodoRepository viewModel, u3.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Setting bit 31 makes label negative; for example, a label of 1 becomes -2147483647.
        this.label |= 1 << 31;
        return this.viewModel.uncompleteTodo(null, this);
    }
}
