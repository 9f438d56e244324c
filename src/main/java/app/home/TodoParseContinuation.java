/*
 * Resumes RecurringTodoTemplateRepository.deleteTemplate on the repository given at construction.
 * l keeps the value it receives in result and calls deleteTemplate again with null and this
 * object.
 */
package app.home;

public final class TodoParseContinuation extends u3.c_2 {
    public RecurringTodoTemplateRepository parserState;
    public Object result;
    public final RecurringTodoTemplateRepository parser;
    public int labelBits;
    public String text;

    public TodoParseContinuation(RecurringTodoTemplateRepository repository, u3.c_2 continuation) {
        super(continuation);
        this.parser = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return this.parser.deleteTemplate(null, this);
    }
}
