/*
 * Converts EveningTalkSession to and from JSON text. parse accepts camelCase and snake_case
 * spellings of each key and fills defaults for optional fields. It returns null, instead of
 * throwing, for any input it cannot use. encode writes only the camelCase keys, which are the ones
 * parse checks first. getString is the shared reader that parse relies on, turning missing, null
 * or empty values into null.
 */
package com.valsavo.feature.eveningtalk;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class EveningTalkSessionJson {
    // Json { encodeDefaults = true; explicitNulls = false }: the builder MultiLambda kind 19 sets, written here
    // because app.support.MultiLambda is not in the build yet (several of its other kinds need missing classes).
    public static final Json json = C.h_2.J((kotlin.jvm.functions.Function1<b4.f_2, kotlin.Unit>) jsonBuilder -> {
        jsonBuilder.a = true;
        jsonBuilder.b = false;
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Required fields are id, a card id and a question title; blank input or any of these missing
     * gives null. Anything that throws while reading is swallowed and also gives null, such as
     * text that is not a JSON object or a key holding an array.
     */
    public static EveningTalkSession parse(String raw) {
        EveningTalkSession eveningTalkSession = null;
        if (raw == null || StringsKt.isBlank(raw)) {
            return null;
        }
        try {
            JsonObject object = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(raw));
            String id = getString(object, "id");
            if (id == null) {
                return null;
            }
            String cardId = getString(object, "cardID");
            // A fallback key is tried only when the earlier one is missing, null or empty, so
            // {"cardID":"","card_id":"c1"} yields c1.
            if (cardId == null && (cardId = getString(object, "card_id")) == null) {
                return null;
            }
            String questionTitleSnapshot = getString(object, "questionTitleSnapshot");
            if (questionTitleSnapshot == null && (questionTitleSnapshot = getString(object, "question_title_snapshot")) == null) {
                return null;
            }
            String guideSnapshot = getString(object, "guideSnapshot");
            if (guideSnapshot == null) {
                guideSnapshot = getString(object, "guide_snapshot");
            }
            EveningTalkCardCategoryCompanion categoryCompanion = EveningTalkCardCategory.Companion;
            String categoryValue = getString(object, "category");
            // A session without a category is resolved as daily_mood.
            if (categoryValue == null) {
                categoryValue = "daily_mood";
            }
            categoryCompanion.getClass();
            EveningTalkCardCategory category = EveningTalkCardCategoryCompanion.fromValue(categoryValue);
            String audioPath = getString(object, "audioPath");
            if (audioPath == null) {
                audioPath = getString(object, "audio_path");
            }
            // Three spellings are accepted, checked in this order.
            String serverAudioFileId = getString(object, "serverAudioFileID");
            if (serverAudioFileId == null) {
                serverAudioFileId = getString(object, "server_audio_file_id");
                if (serverAudioFileId == null) {
                    serverAudioFileId = getString(object, "serverAudioFileId");
                }
            }
            // Each duration key is read as a number. A value that is present but not numeric, such
            // as "abc", counts as missing and the next key is tried; if all three fail, duration
            // ends at 0.0.
            JsonElement element = (JsonElement) ((Map) object).get("duration");
            Double duration = element != null ? JsonElementKt.getDoubleOrNull(JsonElementKt.getJsonPrimitive(element)) : null;
            if (duration == null) {
                element = (JsonElement) ((Map) object).get("duration_seconds");
                duration = element != null ? JsonElementKt.getDoubleOrNull(JsonElementKt.getJsonPrimitive(element)) : null;
                if (duration == null) {
                    element = (JsonElement) ((Map) object).get("durationSeconds");
                    duration = element != null ? JsonElementKt.getDoubleOrNull(JsonElementKt.getJsonPrimitive(element)) : null;
                }
            }
            if (duration == null) {
                duration = Double.valueOf(0.0d);
            }
            String syncValue = getString(object, "syncStatus");
            if (syncValue == null) {
                syncValue = getString(object, "sync_status");
            }
            // Only synced and failed are matched; any other or missing value, including
            // pending_upload, becomes PendingUpload.
            UploadStatus syncStatus = Intrinsics.areEqual(syncValue, "synced") ? UploadStatus.Synced : Intrinsics.areEqual(syncValue, "failed") ? UploadStatus.Failed : UploadStatus.PendingUpload;
            String createdAt = getString(object, "createdAt");
            // Missing timestamps become empty strings rather than null.
            if (createdAt == null && (createdAt = getString(object, "created_at")) == null) {
                createdAt = "";
            }
            String updatedAt = getString(object, "updatedAt");
            if (updatedAt == null && (updatedAt = getString(object, "updated_at")) == null) {
                updatedAt = "";
            }
            eveningTalkSession = new EveningTalkSession(id, cardId, questionTitleSnapshot, guideSnapshot, category, audioPath, serverAudioFileId, duration.doubleValue(), syncStatus, createdAt, updatedAt);
        } catch (Throwable ignored) {
        }
        return eveningTalkSession;
    }

    /**
     * Writes every field, using JSON null for an absent guide, audio path or server id, and the
     * category's value field rather than the enum name.
     */
    public static String encode(EveningTalkSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        T.b_2 builder = new T.b_2(2);
        builder.d("id", JsonElementKt.JsonPrimitive(session.sessionId));
        builder.d("cardID", JsonElementKt.JsonPrimitive(session.cardId));
        builder.d("questionTitleSnapshot", JsonElementKt.JsonPrimitive(session.questionTitleSnapshot));
        String guideSnapshot = session.guideSnapshot;
        if (guideSnapshot != null) {
            builder.d("guideSnapshot", JsonElementKt.JsonPrimitive(guideSnapshot));
        } else {
            builder.d("guideSnapshot", JsonNull.INSTANCE);
        }
        builder.d("category", JsonElementKt.JsonPrimitive(session.category.value));
        String audioPath = session.audioPath;
        if (audioPath != null) {
            builder.d("audioPath", JsonElementKt.JsonPrimitive(audioPath));
        } else {
            builder.d("audioPath", JsonNull.INSTANCE);
        }
        String serverAudioFileId = session.serverAudioFileId;
        if (serverAudioFileId != null) {
            builder.d("serverAudioFileID", JsonElementKt.JsonPrimitive(serverAudioFileId));
        } else {
            builder.d("serverAudioFileID", JsonNull.INSTANCE);
        }
        builder.d("duration", JsonElementKt.JsonPrimitive(session.durationSeconds));
        UploadStatus uploadStatus = session.syncStatus;
        Intrinsics.checkNotNullParameter(uploadStatus, "<this>");
        // Ordinals 0, 1 and 2 map to pending_upload, synced and failed. parse reads synced and
        // failed back directly and treats pending_upload like any other string, as PendingUpload.
        int ordinal = uploadStatus.ordinal();
        String statusValue;
        if (ordinal == 0) {
            statusValue = "pending_upload";
        } else if (ordinal == 1) {
            statusValue = "synced";
        } else if (ordinal == 2) {
            statusValue = "failed";
        } else {
            throw new N3.p_2(0);
        }
        builder.d("syncStatus", JsonElementKt.JsonPrimitive(statusValue));
        builder.d("createdAt", JsonElementKt.JsonPrimitive(session.createdAt));
        builder.d("updatedAt", JsonElementKt.JsonPrimitive(session.updatedAt));
        JsonObject object = builder.b();
        KSerializer<JsonObject> serializer = JsonObject.Companion.serializer();
        // Encoding uses the configured json instance, while parse reads with Json.Default.
        return json.encodeToString(serializer, object);
    }

    // Returns the key's string content, or null when it is missing, JSON null or empty.
    public static String getString(JsonObject object, String key) {
        // An element that is an array or object throws here, and parse catches it.
        JsonElement element = (JsonElement) ((Map) object).get(key);
        String value = null;
        if (element != null) {
            String content = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
            if (content != null && content.length() != 0) {
                value = content;
            }
        }
        return value;
    }
}
