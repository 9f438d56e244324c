package app.sync;

/**
 * The kinds of synced record. value is the record_type the server knows them by; the app's own
 * views and analytics name them the same way (homework_todos, point_records, streak_records,
 * custom_subjects). An unknown record_type has no constant, and EntityTypeCompanion.fromValue
 * throws for it.
 */
public enum EntityType {
    HomeworkTodos("homework_todos"),
    HomeworkTasks("homework_tasks"),
    HomeworkPhotos("homework_photos"),
    RecurringTodoTemplates("recurring_todo_templates"),
    CustomSubjects("custom_subjects"),
    VirtualPets("virtual_pets"),
    PointRecords("point_records"),
    MistakeItems("mistake_items"),
    LearningGoals("learning_goals"),
    TalkSessions("evening_talk_sessions"),
    StreakRecords("streak_records");

    public static final EntityTypeCompanion Companion = new EntityTypeCompanion();

    public final String value;

    EntityType(String value) {
        this.value = value;
    }
}
