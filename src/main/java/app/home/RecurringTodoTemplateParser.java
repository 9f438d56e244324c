/*
 * Turns a stored JSON string back into a HomeRecurringTodoTemplate, taking the id from the
 * recordId argument and filling any absent or unreadable field with a default. A null json returns
 * null. Text whose parse throws is routed through app.ui2.B_2.x, and a result that is an o3.k_2
 * also yields null.
 */
package app.home;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class RecurringTodoTemplateParser {
    public static HomeRecurringTodoTemplate fromJson(String recordId, String json) {
        C3.k_2.e(recordId, "recordId");
        Object parsed;
        try {
            b4.c_2 format = b4.c_2.d;
            // The null check sits inside the try but returns before any parsing, so it never
            // reaches the catch.
            if (json == null) {
                return null;
            }
            parsed = b4.i_2.k(format.c(json));
        } catch (Throwable th) {
            parsed = app.ui2.B_2.x(th);
        }
        JsonObject object = (JsonObject) (parsed instanceof o3.k_2 ? null : parsed);
        if (object == null) {
            return null;
        }
        JsonElement subjectElement = object.get("subject");
        // subject stays null when its key is absent or its value reads as null; action, createdAt
        // and updatedAt fall back to an empty string instead.
        String subject = subjectElement != null ? b4.i_2.f(b4.i_2.l(subjectElement)) : null;
        JsonElement actionElement = object.get("action");
        String action;
        if (actionElement == null || (action = b4.i_2.f(b4.i_2.l(actionElement))) == null) {
            action = "";
        }
        JsonElement durationElement = object.get("expectedDuration");
        Integer durationValue;
        int expectedDuration;
        if (durationElement != null && (durationValue = b4.i_2.i(b4.i_2.l(durationElement))) != null) {
            expectedDuration = durationValue;
        } else {
            // 1800 is used when expectedDuration is absent or reads as null, and isActive likewise
            // falls back to true.
            expectedDuration = 1800;
        }
        JsonElement activeElement = object.get("isActive");
        Boolean activeValue;
        boolean isActive;
        if (activeElement != null && (activeValue = b4.i_2.e(b4.i_2.l(activeElement))) != null) {
            isActive = activeValue;
        } else {
            isActive = true;
        }
        JsonElement createdAtElement = object.get("createdAt");
        String createdAt;
        if (createdAtElement == null || (createdAt = b4.i_2.f(b4.i_2.l(createdAtElement))) == null) {
            createdAt = "";
        }
        JsonElement updatedAtElement = object.get("updatedAt");
        String updatedAt;
        if (updatedAtElement == null || (updatedAt = b4.i_2.f(b4.i_2.l(updatedAtElement))) == null) {
            updatedAt = "";
        }
        // Worked case: {"action":"Read"} gives subject null, action Read, expectedDuration 1800,
        // isActive true, and empty createdAt and updatedAt.
        return new HomeRecurringTodoTemplate(recordId, subject, action, expectedDuration, isActive, createdAt, updatedAt);
    }
}
