/*
 * Stores each resumed result, then calls upsertTodoBatch again with null and this object; items,
 * title, tempResult and savedModel hold the values carried between steps.
 */
package app.home;

import java.util.ArrayList;

/**
 * Holds the suspended state of upsertTodoBatch between resumptions.
 */
public final class TodoSaveContinuation extends u3.c_2 {
    public ArrayList items;
    public Object result;
    public Object tempResult;
    public HomeworkTodoRepository savedModel;
    public Object title;
    public int label;
    public final HomeworkTodoRepository viewModel;

    public TodoSaveContinuation(HomeworkTodoRepository viewModel, u3.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // OR-ing in 1 << 31 makes label negative before the re-entry; for example, label 2 becomes
        // -2147483646.
        this.label |= 1 << 31;
        return this.viewModel.upsertTodoBatch(null, this);
    }
}
