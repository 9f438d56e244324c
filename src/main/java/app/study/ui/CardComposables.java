package app.study.ui;

/**
 * Card, panel and JSON helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class CardComposables {
    private CardComposables() {
    }

    // ---- home: JSON helpers of the homework todo records (HomeworkTodoRepository, HomeworkFinisher) ----

    /** The text as a JSON object; a null text reads as an empty object, text that is no object throws. */
    public static kotlinx.serialization.json.JsonObject parseJsonObject(String text) {
        if (text == null) {
            return new kotlinx.serialization.json.JsonObject(new java.util.LinkedHashMap());
        }
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    /** The key's boolean, or null when it is missing, JSON null or no boolean. */
    public static Boolean getJsonBoolean(kotlinx.serialization.json.JsonObject object, String key) {
        Object element = object.get(key);
        if (!(element instanceof kotlinx.serialization.json.JsonPrimitive)) {
            return null;
        }
        return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull((kotlinx.serialization.json.JsonPrimitive) element);
    }

    /** Copies key from source into the builder when source has it (JSON null included). */
    public static void putIfPresent(T.b_2 builder, String key, kotlinx.serialization.json.JsonObject source) {
        kotlinx.serialization.json.JsonElement element = source.get(key);
        if (element != null) {
            builder.d(key, element);
        }
    }

    /** putIfPresent for the kotlinx builder of buildJsonObject. */
    public static void copyIfPresent(kotlinx.serialization.json.JsonObjectBuilder builder, String key, kotlinx.serialization.json.JsonObject source) {
        kotlinx.serialization.json.JsonElement element = source.get(key);
        if (element != null) {
            builder.put(key, element);
        }
    }

    /**
     * The HomeworkTodos payload of a draft: a plain yyyy-MM-dd date is stored as midnight UTC, a new
     * todo has no accumulated time, no linked tasks and no rewards yet.
     */
    public static String toTaskJson(app.home.HomeTodoDraft draft, String todoId, String createdAt, String updatedAt) {
        T.b_2 builder = new T.b_2(2);
        builder.d("id", b4.i_2.c(todoId));
        builder.d("subject", b4.i_2.c(draft.subject));
        builder.d("subjectId", b4.i_2.c(draft.subjectId));
        builder.d("isCustomSubject", b4.i_2.a(draft.isCustomSubject));
        builder.d("action", b4.i_2.c(draft.action));
        String date = draft.date;
        if (date.length() == 10 && date.charAt(4) == '-' && date.charAt(7) == '-') {
            date = date + "T00:00:00Z";
        }
        builder.d("date", b4.i_2.c(date));
        builder.d("isCompleted", b4.i_2.a(draft.isCompleted));
        builder.d("completedAt", draft.isCompleted ? b4.i_2.c(updatedAt) : kotlinx.serialization.json.JsonNull.INSTANCE);
        builder.d("sourceType", draft.sourceType != null ? b4.i_2.c(draft.sourceType) : kotlinx.serialization.json.JsonNull.INSTANCE);
        builder.d("sourceText", draft.sourceText != null ? b4.i_2.c(draft.sourceText) : kotlinx.serialization.json.JsonNull.INSTANCE);
        builder.d("parseRequestId", draft.parseRequestId != null ? b4.i_2.c(draft.parseRequestId) : kotlinx.serialization.json.JsonNull.INSTANCE);
        builder.d("parseItemIndex", draft.parseItemIndex != null ? b4.i_2.b(draft.parseItemIndex) : kotlinx.serialization.json.JsonNull.INSTANCE);
        builder.d("expectedDuration", draft.expectedDurationSeconds != null ? b4.i_2.b(draft.expectedDurationSeconds) : kotlinx.serialization.json.JsonNull.INSTANCE);
        builder.d("accumulatedDuration", b4.i_2.b(0));
        builder.d("linkedTaskIds", new kotlinx.serialization.json.JsonArray(new java.util.ArrayList()));
        builder.d("createdAt", b4.i_2.c(createdAt));
        builder.d("updatedAt", b4.i_2.c(updatedAt));
        builder.d("isStarRewardGranted", b4.i_2.a(false));
        builder.d("isPointRewardGranted", b4.i_2.a(false));
        return builder.b().toString();
    }
}
