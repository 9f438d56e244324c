/*
 * Stores the suspended state of HomeworkTodoRepository.completeTodo between suspensions: the saved
 * repository, a token, the attempt index, the last result and the resume label.
 */
package app.home;

import coroutines.ContinuationImpl;

/**
 * Continuation state of HomeworkTodoRepository.completeTodo.
 */
public final class ContinuationRetry extends ContinuationImpl {
    public HomeworkTodoRepository savedRepository;
    public String token;
    public int attemptIndex;
    public Object result;
    public int label;
    public final HomeworkTodoRepository repository;

    public ContinuationRetry(HomeworkTodoRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit, then re-enters completeTodo with a null argument and this
        // object, so after resuming its inputs can only come from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.completeTodo(null, this);
    }
}
