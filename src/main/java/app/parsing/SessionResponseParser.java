package app.parsing;

import app.auth.AuthSession;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads a sign-in or refresh reply into an AuthSession. app/mistakes/UiHelpers.parseAuthToken is the same
 * parser; it cannot be reached from here while UiHelpers is out of the build.
 */
public final class SessionResponseParser {
    private SessionResponseParser() {
    }

    /**
     * token_type must be "Bearer"; access_token, refresh_token, user.id and workspace.id are required and
     * their absence throws IllegalArgumentException. device.id is optional and becomes "".
     */
    public static AuthSession parse(String body) {
        JsonObject root = b4.i_2.k(b4.c_2.d.c(body));
        String tokenType = getRequiredString(root, "token_type");
        if (!tokenType.equals("Bearer")) {
            throw new IllegalArgumentException("Unsupported token_type: " + tokenType);
        }
        String accessToken = getRequiredString(root, "access_token");
        String refreshToken = getRequiredString(root, "refresh_token");
        String userId = getRequiredString(getRequiredObject(root, "user"), "id");
        String workspaceId = getRequiredString(getRequiredObject(root, "workspace"), "id");
        JsonElement deviceElement = (JsonElement) ((Map) root).get("device");
        JsonObject device = deviceElement != null && !(deviceElement instanceof JsonNull) ? b4.i_2.k(deviceElement) : null;
        String deviceId = null;
        if (device != null) {
            Object id = ((Map) device).get("id");
            if (id instanceof JsonPrimitive) {
                deviceId = b4.i_2.f((JsonPrimitive) id);
            }
        }
        return new AuthSession(accessToken, refreshToken, tokenType, userId, workspaceId, deviceId == null ? "" : deviceId);
    }

    private static String getRequiredString(JsonObject object, String key) {
        Object value = ((Map) object).get(key);
        String text = value instanceof JsonPrimitive ? b4.i_2.f((JsonPrimitive) value) : null;
        if (text == null) {
            throw new IllegalArgumentException("Missing string: " + key);
        }
        return text;
    }

    private static JsonObject getRequiredObject(JsonObject object, String key) {
        Object value = ((Map) object).get(key);
        if (!(value instanceof JsonObject)) {
            throw new IllegalArgumentException("Missing object: " + key);
        }
        return (JsonObject) value;
    }
}
