package app.home;

import functions.ActionCallback;
import providers.MultiSupplier;
import references.BoundMethodReference;

public final class TodoSyncCoordinator {
    public final HomeworkTodoRepository repository;
    public final HomeworkTaskController owner;
    public final ActionCallback cache;
    /**
     * Null when owner is null, so callers must check it before use.
     */
    public final HomeworkFinisher syncJob;

    public TodoSyncCoordinator(HomeworkTaskController owner, HomeworkTodoRepository repository) {
        this.repository = repository;
        this.owner = owner;
        // A new supplier for each coordinator, which is also handed to the finisher built below.
        this.cache = new MultiSupplier(5);
        // Without a controller there is nothing to sync completions through.
        this.syncJob = this.owner == null ? null : new HomeworkFinisher(this.owner.taskRepository, this.cache, new BoundMethodReference(0, this.owner, HomeworkTaskController.class, "enqueueCompletionSync", "enqueueCompletionSync$home_release()V", 0, 8));
    }
}
