/*
 * Resumes RecurringTodoTemplateRepository.countNewTodos. l records the value it is resumed with in
 * result, then calls countNewTodos again with null for both arguments and this object as the
 * continuation.
 */
package app.home;

import java.util.ArrayList;

public final class TodoItemsContinuation extends u3.c_2 {
    public HomeworkTodoRepository subject;
    public Object resultValue;
    public ArrayList items;
    public Object result;
    public final RecurringTodoTemplateRepository owner;
    public int labelBits;
    public String text;

    public TodoItemsContinuation(RecurringTodoTemplateRepository repository, u3.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.countNewTodos(null, null, this);
    }
}
