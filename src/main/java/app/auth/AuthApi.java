/*
 * Builds JSON requests for paths under one base URL, hands each to httpClient and turns the reply
 * into an auth model or an ApiException. buildPostRequest resolves a path against baseUrl and
 * attaches the JSON body. fetchSession and sendWithBearer send that request, and sendWithBearer
 * also adds a Bearer header. fetchPasswordStatus builds its own Bearer request to the status path.
 * Each reader takes the body text and, when response.b() is false, throws what parseError returns.
 * buildJsonObject and deviceJson produce request payloads.
 */
package app.auth;

import C3.k_2;
import app.json.JsonFields;
import app.parsing.SessionResponseParser;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AuthApi {
    /**
     * Parsed once in the constructor from the baseUrl string; every request starts from
     * baseUrl.f() and appends its own path.
     */
    public final e4.m_2 baseUrl;
    public final e4.o_2 jsonMediaType;
    public final e4.q_2 httpClient;
    public final SessionRepository sessionStorage;

    public AuthApi(String baseUrl, e4.q_2 httpClient, SessionRepository sessionStorage) {
        k_2.e(baseUrl, "baseUrl");
        this.httpClient = httpClient;
        this.sessionStorage = sessionStorage;
        e4.l_2 urlBuilder = new e4.l_2();
        urlBuilder.e(null, baseUrl);
        this.baseUrl = urlBuilder.c();
        Pattern mediaTypePattern = e4.o_2.c;
        this.jsonMediaType = a.a_2.F("application/json");
    }

    /**
     * Each pair's a is the key and b the value, both cast to String, so a non-String value throws
     * ClassCastException. LinkedHashMap keeps argument order, and a repeated key keeps its first
     * position but takes the last value. Example: ("k1","v1"), ("k2","v2") gives an object with k1
     * then k2.
     */
    public static String buildJsonObject(o3.i_2... values) {
        Map mapLinkedHashMap = new LinkedHashMap<>();
        for (o3.i_2 pair : values) {
            String key = (String) pair.a;
            JsonPrimitive primitive = b4.i_2.c((String) pair.b);
            k_2.e(key, "key");
            k_2.e(primitive, "element");
            mapLinkedHashMap.put(key, primitive);
        }
        return new JsonObject(mapLinkedHashMap).toString();
    }

    /* Falls back to the rate limit reason header and the status code when the body carries no code or message. */
    public static ApiException parseError(e4.u_2 response, String body) {
        Object parsed;
        try {
            // If the parsed object has an "error" member, that member is read instead, so both a
            // flat {code, message} body and a nested {error: {code, message}} body yield the same
            // fields.
            JsonObject object = b4.i_2.k(b4.c_2.d.c(body));
            JsonElement nested = (JsonElement) ((Map) object).get((Object) "error");
            if (nested != null) {
                object = b4.i_2.k(nested);
            }
            String code = JsonFields.optString(object, "code");
            String message = JsonFields.optString(object, "message");
            parsed = new ParsedError(code, message);
        } catch (Throwable e) {
            // Any throwable from parsing, such as one raised by an empty or non-JSON body, is
            // caught here and passed to app.ui2.B_2.x instead of propagating.
            parsed = app.ui2.B_2.x(e);
        }
        // When o3.l_2.a(parsed) is non-null, a ParsedError(null, null) replaces it, so both
        // defaults below apply.
        ParsedError error = (ParsedError) (o3.l_2.a(parsed) != null ? new ParsedError(null, null) : parsed);
        String code = e4.u_2.a(response, "X-RateLimit-Reason");
        int statusCode = response.d;
        String parsedCode = error.code;
        // A 429 with no body code but the header set takes the header value; a 503 with neither
        // yields "http_503".
        if (parsedCode == null) {
            if (code == null) {
                code = "http_" + statusCode;
            }
        } else {
            code = parsedCode;
        }
        String parsedMessage = error.message;
        // Example: a 503 whose body has no message gives "auth request failed: 503".
        String message = parsedMessage == null ? "auth request failed: " + statusCode : parsedMessage;
        return new ApiException(statusCode, code, message);
    }

    /**
     * Key order is client_device_id, platform, model, app_version; only the id and model come from
     * the argument. Unlike buildJsonObject, it returns the JsonObject rather than its string form.
     */
    public static JsonObject deviceJson(AuthDevice device) {
        LinkedHashMap map = new LinkedHashMap<>();
        JsonPrimitive clientDeviceId = b4.i_2.c(device.clientDeviceId);
        k_2.e(clientDeviceId, "element");
        map.put("client_device_id", clientDeviceId);
        JsonPrimitive platform = b4.i_2.c("android");
        k_2.e(platform, "element");
        map.put("platform", platform);
        JsonPrimitive model = b4.i_2.c(device.model);
        k_2.e(model, "element");
        map.put("model", model);
        JsonPrimitive appVersion = b4.i_2.c("1.59.1");
        k_2.e(appVersion, "element");
        map.put("app_version", appVersion);
        return new JsonObject(map);
    }

    /**
     * Unlike buildPostRequest, this path calls requestBuilder.q() and attaches no JSON body before
     * adding the Bearer header.
     */
    public final PasswordCredentialStatus fetchPasswordStatus(String accessToken) {
        k_2.e(accessToken, "accessToken");
        A.f_2 requestBuilder = new A.f_2(7);
        e4.l_2 urlBuilder = baseUrl.f();
        urlBuilder.a("auth/password/status");
        requestBuilder.b = urlBuilder.c();
        requestBuilder.q();
        requestBuilder.y("Authorization", "Bearer ".concat(accessToken));
        e4.s_2 request = requestBuilder.j();
        e4.u_2 response = httpClient.b(request).c();
        PasswordCredentialStatus status;
        // The response is closed on every path, passing along any failure.
        try {
            e4.w responseBody = response.g;
            String text;
            if (responseBody != null) {
                text = responseBody.d();
            } else {
                text = null;
            }
            // A missing body becomes the empty string, so parseError and the JSON parser always
            // receive non-null text.
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throw parseError(response, text);
            }
            JsonObject object = b4.i_2.k(b4.c_2.d.c(text));
            Object value = ((Map) object).get((Object) "has_password");
            JsonPrimitive primitive;
            if (value instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) value;
            } else {
                primitive = null;
            }
            Boolean flag;
            boolean hasPassword;
            // has_password counts as false when it is absent, not a primitive, or b4.i_2.e gives
            // null for it. Example: {"login_email":"x"} yields hasPassword false with email "x".
            if (primitive != null && (flag = b4.i_2.e(primitive)) != null) {
                hasPassword = flag;
            } else {
                hasPassword = false;
            }
            String loginEmail = JsonFields.optString(object, "login_email");
            status = new PasswordCredentialStatus(hasPassword, loginEmail);
        } catch (Throwable e) {
            // The finally hands the caught throwable to s3.f_2.b before the same throwable
            // propagates unchanged to the caller.
            try {
                throw e;
            } finally {
                s3.f_2.b(response, e);
            }
        }
        // Reached only when nothing was thrown; the same call then receives null.
        s3.f_2.b(response, null);
        return status;
    }

    /**
     * The body is read only on failure, to build the ApiException; a successful body is never
     * read.
     */
    public final void sendWithBearer(String path, String accessToken, String json) {
        A.f_2 requestBuilder = buildPostRequest(path, json).a();
        requestBuilder.y("Authorization", "Bearer ".concat(accessToken));
        e4.s_2 request = requestBuilder.j();
        e4.u_2 response = httpClient.b(request).c();
        try {
            boolean successful = response.b();
            String text = null;
            if (!successful) {
                e4.w responseBody = response.g;
                if (responseBody != null) {
                    text = responseBody.d();
                }
                throw parseError(response, text == null ? "" : text);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                s3.f_2.b(response, e);
            }
        }
        s3.f_2.b(response, null);
    }

    /**
     * The body is typed by jsonMediaType, and Content-Type is also set explicitly as a header.
     */
    public final e4.s_2 buildPostRequest(String path, String json) {
        A.f_2 requestBuilder = new A.f_2(7);
        e4.l_2 urlBuilder = baseUrl.f();
        urlBuilder.a(path);
        requestBuilder.b = urlBuilder.c();
        requestBuilder.B("POST", m4.d_2.q(json, jsonMediaType));
        requestBuilder.y("Content-Type", "application/json");
        return requestBuilder.j();
    }

    /**
     * When persist is true, the parsed session and this instance go into a PersistSessionBlock
     * passed to N3.y_2.w before the session is returned.
     */
    public final AuthSession fetchSession(String path, String json, boolean persist) {
        e4.s_2 request = buildPostRequest(path, json);
        e4.u_2 response = httpClient.b(request).c();
        AuthSession session;
        try {
            e4.w responseBody = response.g;
            String text;
            if (responseBody != null) {
                text = responseBody.d();
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            if (!response.b()) {
                throw parseError(response, text);
            }
            session = SessionResponseParser.parse(text);
            // Persisting runs inside the try, so an exception from it also passes through the
            // catch block and no session is returned.
            if (persist) {
                N3.y_2.w(new PersistSessionBlock(this, session, null));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                s3.f_2.b(response, e);
            }
        }
        s3.f_2.b(response, null);
        return session;
    }
}
