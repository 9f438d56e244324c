/*
 * Resumes RecurringTodoTemplateRepository.fetchTemplates. l keeps the value it receives in result
 * and calls fetchTemplates again with this object as its only argument.
 */
package app.home;

public final class TodoLoadContinuation2 extends u3.c_2 {
    public Object result;
    public final RecurringTodoTemplateRepository owner;
    public int labelBits;

    public TodoLoadContinuation2(RecurringTodoTemplateRepository repository, u3.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchTemplates(this);
    }
}
