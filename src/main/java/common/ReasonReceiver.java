package common;

/**
 * Receives the sync reasons that ReasonCallback hands on (homework_todo_upsert, custom_subject_add …);
 * the sync scheduler implements it and asks for a sync with that reason.
 */
public interface ReasonReceiver {
    void onReason(String reason);
}
