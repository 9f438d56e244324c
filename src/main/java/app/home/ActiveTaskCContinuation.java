package app.home;

public final class ActiveTaskCContinuation extends coroutines.Continuation {
    public HomeworkTodoRepository repository;
    public String todoId;
    public Object result;
    public int label;
    public final HomeworkTodoRepository this$0;

    public ActiveTaskCContinuation(HomeworkTodoRepository homeworkTodoRepository, coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = homeworkTodoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters upsertTodo with a
        // null item and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.upsertTodo(null, this);
    }
}
